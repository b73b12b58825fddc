// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Comparable<?>> properties) {
    /**
     * Accepts any property, unlike Minecraft, which throws IllegalArgumentException when the block
     * does not have it.
     */
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> properties = new HashMap<>(this.properties);
        properties.put(property, value);
        return new class_2680(method_26204, properties);
    }

    public boolean method_27852(class_2248 block) {
        return method_26204 == block;
    }

    public boolean method_26215() {
        return method_26204 == class_2246.field_10124;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return tag.values().contains(class_7923.field_41175.method_10221(method_26204));
    }

    public class_3610 method_26227() {
        return new class_3610(method_26204 == class_2246.field_10382);
    }

    public boolean method_26212(class_1922 world, class_2338 pos) {
        class_4970.class_2251 settings = method_26204.settings;
        return settings.solidBlock != null ? settings.solidBlock.test(this, world, pos) : settings.collidable;
    }
}
