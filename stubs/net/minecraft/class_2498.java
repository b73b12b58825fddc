// Stand-in for Minecraft's BlockSoundGroup: only what this mod uses.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_21214 = new class_2498();
}
