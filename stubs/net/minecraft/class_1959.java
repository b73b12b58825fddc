// Stand-in for Minecraft's Biome: only the type.
package net.minecraft;

public class class_1959 {
}
