/*
 * Drives the egg block in a fresh server world. placeOnWaterAbove first shows that the block
 * cannot stand on the given block, then moves that block two down, puts water directly below and
 * places the clutch. It returns the delay of the tick the clutch scheduled. The tests check
 * hatching and check that a booster from the tag cuts the delay below the minimum.
 */
package net.solverix.slimyandslinky.common.blocks;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.Launcher;
import net.minecraft.*;
import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.solverix.slimyandslinky.init.SSBlocks;
import net.solverix.slimyandslinky.init.tags.SSBlockTags;
import org.junit.jupiter.api.Test;

class CaecilianEggBlockTest {
    private static final class_2338 POS = new class_2338(0, 63, 0);
    private final class_3218 world = new class_3218();

    CaecilianEggBlockTest() throws Exception {
        Launcher.load();
    }

    private int placeOnWaterAbove(class_2248 block) {
        world.method_8652(POS.method_10074(), block.method_9564(), 3);
        assertFalse(SSBlocks.CAECILIAN_EGGS.method_9558(SSBlocks.CAECILIAN_EGGS.method_9564(), world, POS));
        world.method_8652(POS.method_10087(2), block.method_9564(), 3);
        world.method_8652(POS.method_10074(), class_2246.field_10382.method_9564(), 3);
        assertTrue(SSBlocks.CAECILIAN_EGGS.method_9558(SSBlocks.CAECILIAN_EGGS.method_9564(), world, POS));
        world.method_8652(POS, SSBlocks.CAECILIAN_EGGS.method_9564(), 3);
        // JUnit builds a new instance and world for each test, so the first scheduled tick is the
        // clutch's.
        return world.scheduledTicks.get(0).delay();
    }

    @Test
    void clutchOnlyOnWaterHatchesIntoBabiesFromAnEggThatNeverDespawn() {
        assertTrue(placeOnWaterAbove(class_2246.field_10102) >= CaecilianEggBlock.MIN_HATCH_TIME);
        world.runScheduledTicks();
        assertTrue(world.method_8320(POS).method_26215());
        assertFalse(world.entities.isEmpty());
        for (class_1297 entity : world.entities) {
            CaecilianEntity baby = (CaecilianEntity) entity;
            // Every baby must be a child from an egg and must not be despawnable even at a squared
            // distance of 1e9.
            assertTrue(baby.method_6109() && baby.getFromEgg() && baby.method_17326() && !baby.method_5974(1e9));
            assertNotNull(baby.method_47827());
        }
    }

    @Test
    void boosterBelowTheWaterShortensTheDelay() {
        class_2248 booster = class_7923.field_41175.method_40286(SSBlockTags.CAECILIAN_EGG_BOOSTERS).iterator().next().comp_349();
        // Any member of the booster tag will do; the quartered delay is at most 3000, below the
        // 3600 minimum.
        assertTrue(placeOnWaterAbove(booster) < CaecilianEggBlock.MIN_HATCH_TIME);
    }
}
