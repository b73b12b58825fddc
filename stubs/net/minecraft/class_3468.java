// Stand-in for Minecraft's Stats: only what this mod uses.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15410 = new class_2960("animals_bred");
}
