// Stand-in for Minecraft's Criteria: only what this mod uses.
package net.minecraft;

public class class_174 {
    public static final class_196 field_1190 = new class_196();
}
