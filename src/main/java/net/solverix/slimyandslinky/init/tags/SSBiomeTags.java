/*
 * Declares three biome tag keys in the slimynslinky namespace. SSPlacedFeatures uses the two swamp
 * ruin tags to choose which biomes get the ruins, but the biomes each tag holds come from tag
 * data, not from this code.
 */
package net.solverix.slimyandslinky.init.tags;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SSBiomeTags {
    public static final class_6862<class_1959>
            SPAWNS_SCULK_VARIANT_CAECILIANS = of("spawns_sculk_variant_caecilians"),
            HAS_SWAMP_RUINS = of("has_swamp_ruins"),
            HAS_SWAMP_RUINS_CAVE = of("has_swamp_ruins_cave");

    private static class_6862<class_1959> of(String id) {
        return class_6862.method_40092(class_7924.field_41236, new class_2960("slimynslinky", id));
    }
}
