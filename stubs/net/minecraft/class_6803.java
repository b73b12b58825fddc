// Stand-in for Minecraft's ConfiguredFeatures: only what this mod uses.
package net.minecraft;

public class class_6803 {
    public static <F extends class_3031<class_3111>> void method_40364(class_7891<class_2975<?, ?>> registerable, class_5321<class_2975<?, ?>> key, F feature) {
        registerable.method_46838(key, new class_2975<>(feature, class_3111.field_24894));
    }
}
