// Stand-in for Minecraft's LootContextType: only the type.
package net.minecraft;

public class class_176 {
}
