// Stand-in for Minecraft's LootManager: reads loot tables from data/<ns>/loot_tables/<path>.json on the classpath.
package net.minecraft;

public class class_60 {
    public class_52 getLootTable(class_2960 id) {
        return new class_52(class_60.class.getResourceAsStream("/data/" + id.method_12836() + "/loot_tables/" + id.method_12832() + ".json"));
    }
}
