// Stand-in for Minecraft's Hand: only what this mod uses.
package net.minecraft;

public enum class_1268 {
    field_5808
}
