// Stand-in for Minecraft's PathNodeType: only what this mod uses.
package net.minecraft;

/**
 * Only three of the game's many node types.
 */
public enum class_7 {
    field_18, field_4, field_19
}
