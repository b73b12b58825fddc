// Stand-in for Minecraft's Block: only what this mod uses.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this, Map.of());
    class_1792 item;

    public class_2248(class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    @Override
    public class_1792 method_8389() {
        return item;
    }

    /**
     * Gives 0 for every state, unlike Minecraft, which gives each state its own raw id.
     */
    public static int method_9507(class_2680 state) {
        return 0;
    }
}
