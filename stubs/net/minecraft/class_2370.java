// Stand-in for Minecraft's SimpleRegistry: a real map from id to entry.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

public class class_2370<T> implements class_2385<T>, class_7225.class_7226<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    // Makes the plain block or item of a vanilla id that only a data file names; the game holds them all.
    Function<class_2960, T> plain;

    public class_2370(class_5321<? extends class_2378<T>> key, Lifecycle lifecycle) {
        this.key = key;
    }

    @Override
    public class_6880.class_6883<T> method_10272(class_5321<T> key, T value, Lifecycle lifecycle) {
        class_6880.class_6883<T> entry = new class_6880.class_6883<>(key, value);
        // A repeated id or value silently replaces the old entry here, where Minecraft's registry
        // throws IllegalStateException.
        byId.put(key.method_29177(), entry);
        byValue.put(value, entry);
        // As Fabric does, a registered block item becomes its block's item.
        if (value instanceof class_1747 blockItem) {
            blockItem.method_7711().item = blockItem;
        }
        return entry;
    }

    class_6880.class_6883<T> entry(class_2960 id) {
        if (!byId.containsKey(id) && plain != null && id.method_12836().equals("minecraft")) {
            class_2378.method_10230(this, id, plain.apply(id));
        }
        return byId.get(id);
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> entry = byValue.get(value);
        return entry == null ? null : entry.method_40237().method_29177();
    }

    @Override
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> entry = byId.get(id);
        return entry == null ? null : entry.comp_349();
    }

    @Override
    public class_6880<T> method_47983(T value) {
        return byValue.get(value);
    }

    @Override
    public Stream<class_6880.class_6883<T>> method_40270() {
        return byId.values().stream();
    }

    @Override
    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return tag.values().stream().<class_6880<T>>map(this::entry).filter(Objects::nonNull).toList();
    }

    @Override
    public class_6880.class_6883<T> method_46747(class_5321<T> key) {
        // A missing key throws NullPointerException here, where Minecraft throws
        // IllegalStateException.
        return Objects.requireNonNull(byId.get(key.method_29177()), key::toString);
    }
}
