// Stand-in for Minecraft's ItemGroup: only the type.
package net.minecraft;

public class class_1761 {
}
