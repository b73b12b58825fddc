// Stand-in for Minecraft's LivingEntity: only what this mod uses.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    protected class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        method_6007();
    }

    public void method_6007() {
    }

    /**
     * An empty hand gives null in this stub, unlike Minecraft, which gives the empty stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return hands.get(hand);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public boolean method_6109() {
        return false;
    }

    public class_5819 method_6051() {
        return field_5974;
    }

    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        return dimensions.height() * 0.85f;
    }

    public class_238 method_24833(class_4050 pose) {
        return method_20343(pose);
    }
}
