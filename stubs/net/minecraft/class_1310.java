// Stand-in for Minecraft's EntityGroup: only what this mod uses.
package net.minecraft;

public class class_1310 {
    public static final class_1310 field_6292 = new class_1310();
}
