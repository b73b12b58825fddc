// Stand-in for Minecraft's GoalSelector: stops the goals that can't continue, starts those that can, ticks the running ones.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
    private final Map<class_1352, Boolean> running = new LinkedHashMap<>();

    /**
     * Priority is ignored and goals never preempt one another, unlike Minecraft.
     */
    public void method_6277(int priority, class_1352 goal) {
        running.put(goal, false);
    }

    public void method_6275() {
        running.replaceAll((goal, isRunning) -> {
            if (isRunning && !goal.method_6266()) {
                goal.method_6270();
                isRunning = false;
            }
            if (!isRunning && goal.method_6264()) {
                goal.method_6269();
                isRunning = true;
            }
            if (isRunning) {
                goal.method_6268();
            }
            return isRunning;
        });
    }
}
