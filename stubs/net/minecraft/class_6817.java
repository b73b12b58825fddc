// Stand-in for Minecraft's PlacedFeatures: only what this mod uses.
package net.minecraft;

import java.util.List;

public class class_6817 {
    /**
     * Labels with no behavior here, unlike Minecraft's working placement modifiers.
     */
    public static final class_6797 field_36078 = new Named("heightmap MOTION_BLOCKING");
    public static final class_6797 field_36082 = new Named("height_range bottom to top");

    public static void method_40370(class_7891<class_6796> registerable, class_5321<class_6796> key, class_6880<class_2975<?, ?>> feature, class_6797... modifiers) {
        registerable.method_46838(key, new class_6796(feature, List.of(modifiers)));
    }

    private record Named(String name) implements class_6797 {
    }
}
