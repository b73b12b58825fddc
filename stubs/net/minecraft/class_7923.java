// Stand-in for Minecraft's Registries: the game's registries this mod uses, kept in the registry of registries.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.function.Function;

public class class_7923 {
    public static final class_2370<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(new class_2960("root")), Lifecycle.stable());
    public static final class_2370<class_2248> field_41175 = create(class_7924.field_41254, id -> new class_2248(class_4970.class_2251.method_9637()));
    public static final class_2370<class_1792> field_41178 = create(class_7924.field_41197, id -> new class_1792(new class_1792.class_1793()));
    /**
     * Only these four registries exist under the root here; Minecraft registers every game
     * registry there.
     */
    public static final class_2370<class_1299<?>> field_41177 = create(class_5321.method_29180(new class_2960("entity_type")), null);
    public static final class_2370<class_3031<?>> field_41144 = create(class_7924.field_41267, null);

    private static <T> class_2370<T> create(class_5321<class_2378<T>> key, Function<class_2960, T> plain) {
        class_2370<T> registry = new class_2370<>(key, Lifecycle.stable());
        registry.plain = plain;
        return class_2378.method_10230(field_41167, key.method_29177(), registry);
    }
}
