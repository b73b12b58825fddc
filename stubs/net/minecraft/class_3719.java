// Stand-in for Minecraft's BarrelBlockEntity: keeps the loot table and seed set on it.
package net.minecraft;

public class class_3719 {
    public class_2960 field_12037;
    public long field_12036;

    public void method_11285(class_2960 lootTable, long seed) {
        field_12037 = lootTable;
        field_12036 = seed;
    }
}
