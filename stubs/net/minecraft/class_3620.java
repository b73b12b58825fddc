// Stand-in for Minecraft's MapColor: only what this mod uses.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16016 = new class_3620();
}
