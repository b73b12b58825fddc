/*
 * Builds the swamp ruins feature with the empty default config and registers it in the game's
 * feature registry under the mod's namespace.
 */
package net.solverix.slimyandslinky.common.worldgen;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.minecraft.class_2378;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

public class SSFeature {
    public static final class_3031<class_3111> SWAMP_RUINS = class_2378.method_10230(class_7923.field_41144, SlimyNSlinky.id("swamp_ruins"), new SwampRuinsFeature(class_3111.field_24893));

    /**
     * Empty; calling it loads the class and registers the feature.
     */
    public static void init() {
    }
}
