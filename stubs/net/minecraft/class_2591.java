// Stand-in for Minecraft's BlockEntityType: only what this mod uses.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;

public class class_2591<T> {
    public static final class_2591<class_8174> field_42780 = new class_2591<>(class_8174::new, class_2246.field_42728, class_2246.field_43227);
    public static final class_2591<class_3719> field_16411 = new class_2591<>(class_3719::new, class_2246.field_16328);

    /**
     * Takes no position or state, unlike Minecraft's factory, which is given both.
     */
    final Supplier<T> factory;
    final List<class_2248> blocks;

    private class_2591(Supplier<T> factory, class_2248... blocks) {
        this.factory = factory;
        this.blocks = List.of(blocks);
    }
}
