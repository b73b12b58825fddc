// Stand-in for Minecraft's WallMountLocation: only what this mod uses.
package net.minecraft;

public enum class_2738 {
    field_12475
}
