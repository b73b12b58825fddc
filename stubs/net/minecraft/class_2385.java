// Stand-in for Minecraft's MutableRegistry: only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

public interface class_2385<T> extends class_2378<T> {
    class_6880.class_6883<T> method_10272(class_5321<T> key, T value, Lifecycle lifecycle);
}
