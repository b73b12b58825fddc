// Stand-in for Minecraft's GrindstoneBlock: only the properties this mod uses.
package net.minecraft;

public class class_3713 {
    public static final class_2769<class_2350> field_11177 = new class_2769<>("facing");
    public static final class_2769<class_2738> field_11007 = new class_2769<>("face");
}
