// Stand-in for Minecraft's EntityPose: only what this mod uses.
package net.minecraft;

public enum class_4050 {
    field_18076
}
