// Stand-in for Minecraft's LootContextParameters: only what this mod uses.
package net.minecraft;

public class class_181 {
    public static final class_169<class_243> field_24424 = new class_169<>();
    public static final class_169<class_1297> field_1226 = new class_169<>();
}
