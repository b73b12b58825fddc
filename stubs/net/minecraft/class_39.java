// Stand-in for Minecraft's LootTables: the vanilla table ids this mod uses (their files are the game's, not here).
package net.minecraft;

public class class_39 {
    public static final class_2960 field_17009 = new class_2960("chests/village/village_armorer");
    public static final class_2960 field_43356 = new class_2960("archaeology/desert_well");
    public static final class_2960 field_43357 = new class_2960("archaeology/desert_pyramid");
}
