// Stand-in for Minecraft's Items: the vanilla items this mod uses, under their vanilla ids.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8711 = register("fermented_spider_eye");
    public static final class_1792 field_37542 = register("frogspawn");
    public static final class_1792 field_40239 = register("camel_spawn_egg");
    public static final class_1792 field_41949 = register("spire_armor_trim_smithing_template");

    private static class_1792 register(String id) {
        return class_2378.method_10226(class_7923.field_41178, id, new class_1792(new class_1792.class_1793()));
    }
}
