// Stand-in for Minecraft's LootContextParameter: only the type.
package net.minecraft;

public class class_169<T> {
}
