// Stand-in for Minecraft's Blocks: the vanilla blocks this mod uses, under their vanilla ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
    /**
     * Sand and gravel do not fall here, unlike Minecraft's, where both are falling blocks.
     */
    public static final class_2248 field_10102 = register("sand");
    public static final class_2248 field_10255 = register("gravel");
    public static final class_2248 field_42728 = register("suspicious_sand");
    public static final class_2248 field_43227 = register("suspicious_gravel");
    public static final class_2248 field_10524 = register("redstone_lamp");
    public static final class_2248 field_16328 = register("barrel");
    public static final class_2248 field_16329 = register("smithing_table");
    public static final class_2248 field_16337 = register("grindstone");

    private static class_2248 register(String id) {
        return register(id, class_4970.class_2251.method_9637());
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        return class_2378.method_10226(class_7923.field_41175, id, new class_2248(settings));
    }
}
