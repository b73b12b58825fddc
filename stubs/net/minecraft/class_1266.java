// Stand-in for Minecraft's LocalDifficulty: only the type.
package net.minecraft;

public class class_1266 {
}
