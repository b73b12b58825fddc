// Stand-in for Minecraft's Registry: only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.stream.Stream;

public interface class_2378<T> extends class_2359<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T value);

    T method_10223(class_2960 id);

    class_6880<T> method_47983(T value);

    Stream<class_6880.class_6883<T>> method_40270();

    Iterable<class_6880<T>> method_40286(class_6862<T> tag);

    default Stream<T> method_10220() {
        return method_40270().map(class_6880::comp_349);
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2385<V>) registry).method_10272(class_5321.method_29179(registry.method_30517(), id), entry, Lifecycle.stable());
        return entry;
    }

    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }
}
