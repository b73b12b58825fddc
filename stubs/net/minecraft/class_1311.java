// Stand-in for Minecraft's SpawnGroup: only what this mod uses.
package net.minecraft;

public enum class_1311 {
    field_6294
}
