// Stand-in for Minecraft's BrushableBlockEntity: keeps the loot table and seed set on it.
package net.minecraft;

public class class_8174 {
    public class_2960 field_42814;
    public long field_42815;

    public void method_49216(class_2960 lootTable, long seed) {
        field_42814 = lootTable;
        field_42815 = seed;
    }
}
