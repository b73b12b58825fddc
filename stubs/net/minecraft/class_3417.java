// Stand-in for Minecraft's SoundEvents: only what this mod uses.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15074 = new class_3414();
    public static final class_3414 field_37315 = new class_3414();
}
