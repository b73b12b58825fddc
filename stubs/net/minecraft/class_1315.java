// Stand-in for Minecraft's EntityData: only the type.
package net.minecraft;

public class class_1315 {
}
