// Stand-in for Minecraft's BlockPos: its arithmetic, for real.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10069(int x, int y, int z) {
        return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z);
    }

    public class_2338 method_10084() {
        return method_10069(0, 1, 0);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int distance) {
        return method_10069(0, -distance, 0);
    }

    public class_2338 method_10079(class_2350 direction, int distance) {
        return method_10069(direction.x * distance, direction.y * distance, direction.z * distance);
    }

    public long method_10063() {
        return ((long) method_10263 & 0x3FFFFFF) << 38 | ((long) method_10260 & 0x3FFFFFF) << 12 | (method_10264 & 0xFFF);
    }

    /**
     * Returns a list of new immutable positions, in the same x-then-y-then-z order, unlike
     * Minecraft, which yields one mutable position that changes at each step.
     */
    public static Iterable<class_2338> method_10097(class_2338 start, class_2338 end) {
        List<class_2338> positions = new ArrayList<>();
        for (int z = Math.min(start.method_10260, end.method_10260); z <= Math.max(start.method_10260, end.method_10260); z++) {
            for (int y = Math.min(start.method_10264, end.method_10264); y <= Math.max(start.method_10264, end.method_10264); y++) {
                for (int x = Math.min(start.method_10263, end.method_10263); x <= Math.max(start.method_10263, end.method_10263); x++) {
                    positions.add(new class_2338(x, y, z));
                }
            }
        }
        return positions;
    }
}
