// Stand-in for Minecraft's ItemGroups: only what this mod uses.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40205 = of("spawn_eggs");
    public static final class_5321<class_1761> field_40743 = of("natural_blocks");
    public static final class_5321<class_1761> field_41062 = of("ingredients");

    private static class_5321<class_1761> of(String id) {
        return class_5321.method_29179(class_5321.method_29180(new class_2960("item_group")), new class_2960(id));
    }
}
