// Stand-in for Minecraft's DefaultFeatureConfig: only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_3111() {
    public static final class_3111 field_24894 = new class_3111();
    public static final Codec<class_3111> field_24893 = new Codec<>() {
    };
}
