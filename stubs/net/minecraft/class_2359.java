// Stand-in for Minecraft's IndexedIterable: only the type.
package net.minecraft;

public interface class_2359<T> {
}
