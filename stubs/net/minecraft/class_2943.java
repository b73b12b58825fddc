// Stand-in for Minecraft's TrackedDataHandlerRegistry: the handlers in the order registered.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2943 {
    private static final List<class_2941<?>> HANDLERS = new ArrayList<>();
    /**
     * Never added to the list, so its index here is -1, unlike Minecraft, which registers it.
     */
    public static final class_2941<Boolean> field_13323 = new class_2941<>() {
    };

    public static void method_12720(class_2941<?> handler) {
        HANDLERS.add(handler);
    }

    public static int method_12719(class_2941<?> handler) {
        return HANDLERS.indexOf(handler);
    }
}
