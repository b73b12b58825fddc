// Stand-in for Minecraft's SpawnReason: only the type.
package net.minecraft;

public enum class_3730 {
}
