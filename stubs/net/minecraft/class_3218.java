// Stand-in for Minecraft's ServerWorld: a server-side World whose scheduled block ticks a caller can run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5281 {
    public class_3218() {
        super(false);
    }

    // Runs every scheduled tick at once, as if their delays had passed; a tick whose block is gone is dropped.
    public void runScheduledTicks() {
        List<ScheduledTick> ticks = new ArrayList<>(scheduledTicks);
        scheduledTicks.clear();
        for (ScheduledTick tick : ticks) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) {
                tick.block().method_9588(state, this, tick.pos(), field_9229);
            }
        }
    }
}
