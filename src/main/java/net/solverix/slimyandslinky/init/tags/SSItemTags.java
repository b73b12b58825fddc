/*
 * Declares the caecilian_food item tag key in the slimynslinky namespace. Which items belong to it
 * is not decided here.
 */
package net.solverix.slimyandslinky.init.tags;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SSItemTags {
    public static final class_6862<class_1792>
            CAECILIAN_FOOD = of("caecilian_food");

    private static class_6862<class_1792> of(String id) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960("slimynslinky", id));
    }
}
