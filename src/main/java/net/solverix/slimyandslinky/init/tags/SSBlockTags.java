/*
 * Declares four block tag keys in the slimynslinky namespace: one named for caecilian egg boosters
 * and three for swamp ruin floor, lower wall and upper wall blocks. Only the keys are created
 * here; the blocks in each tag are set elsewhere.
 */
package net.solverix.slimyandslinky.init.tags;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class SSBlockTags {
    public static final class_6862<class_2248>
            CAECILIAN_EGG_BOOSTERS = of("caecilian_egg_boosters"),
            SWAMP_RUIN_FLOOR_BLOCKS = of("swamp_ruin_floor_blocks"),
            SWAMP_RUIN_LOWER_WALL_BLOCKS = of("swamp_ruin_lower_wall_blocks"),
            SWAMP_RUIN_UPPER_WALL_BLOCKS = of("swamp_ruin_upper_wall_blocks");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, new class_2960("slimynslinky", id));
    }
}
