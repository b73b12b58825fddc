// Stand-in for Minecraft's PlacementModifier: only the type.
package net.minecraft;

public interface class_6797 {
}
