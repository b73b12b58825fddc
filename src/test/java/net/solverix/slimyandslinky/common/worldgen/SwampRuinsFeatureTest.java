/*
 * Places the swamp ruins feature in a fresh world at y 64 and inspects a site 81 by 81 blocks
 * across and ten deep just below it. One test fills the site with sand, places the feature twice
 * and checks the ruin's blocks, archaeology loot and palettes. Another expects the feature to
 * refuse a site of air. The last asks BiomeModifications which placed features swamp, lush caves
 * and plains get.
 */
package net.solverix.slimyandslinky.common.worldgen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.Launcher;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.solverix.slimyandslinky.SlimyNSlinky;
import net.solverix.slimyandslinky.init.SSLootTables;
import net.solverix.slimyandslinky.init.tags.SSBlockTags;
import net.solverix.slimyandslinky.init.worldgen.SSPlacedFeatures;
import org.junit.jupiter.api.Test;

class SwampRuinsFeatureTest {
    private static final class_2338 ORIGIN = new class_2338(0, 64, 0);
    private final class_3218 world = new class_3218();
    private final SwampRuinsFeature feature;

    SwampRuinsFeatureTest() throws Exception {
        Launcher.load();
        feature = (SwampRuinsFeature) class_7923.field_41144.method_10223(SlimyNSlinky.id("swamp_ruins"));
    }

    private boolean place() {
        // generate gets a context with this world, its random and ORIGIN, and reports whether the
        // ruin was placed.
        return feature.method_13151(new class_5821<>(world, world.field_9229, ORIGIN));
    }

    private static List<class_2680> tagged(class_6862<class_2248> tag) {
        List<class_2680> states = new ArrayList<>();
        class_7923.field_41175.method_40286(tag).forEach(block -> states.add(block.comp_349().method_9564()));
        return states;
    }

    private static Iterable<class_2338> site() {
        // Both corners are inclusive: x and z run from -40 to 40 and y from 54 to 63.
        return class_2338.method_10097(ORIGIN.method_10069(-40, -10, -40), ORIGIN.method_10069(40, -1, 40));
    }

    @Test
    void ruinIsBuriedInSolidGroundAndItsPalettesHoldTheirTagsOnce() {
        site().forEach(pos -> world.method_8652(pos, class_2246.field_10102.method_9564(), 3));
        assertTrue(place());
        List<class_2680> placed = new ArrayList<>();
        for (class_2338 pos : site()) {
            placed.add(world.method_8320(pos));
            // Every brushable block found must use the ruin's archaeology loot table.
            world.method_35230(pos, class_2591.field_42780).ifPresent(gravel -> assertEquals(SSLootTables.SWAMP_RUIN_ARCHEOLOGY, gravel.field_42814));
        }
        assertTrue(placed.containsAll(List.of(class_2246.field_10255.method_9564(), class_2246.field_43227.method_9564())));
        // Only the second placement's success is checked; the palette checks below still use the
        // blocks recorded after the first.
        assertTrue(place());
        for (class_6862<class_2248> tag : List.of(SSBlockTags.SWAMP_RUIN_FLOOR_BLOCKS, SSBlockTags.SWAMP_RUIN_LOWER_WALL_BLOCKS, SSBlockTags.SWAMP_RUIN_UPPER_WALL_BLOCKS)) {
            // Each palette tag must supply at least one block to the placed ruin.
            assertTrue(placed.stream().anyMatch(tagged(tag)::contains));
        }
        // Each palette list must equal its tag's default states in registry order, so no block
        // appears twice.
        assertEquals(tagged(SSBlockTags.SWAMP_RUIN_FLOOR_BLOCKS), feature.FLOOR_BLOCKS);
        assertEquals(tagged(SSBlockTags.SWAMP_RUIN_LOWER_WALL_BLOCKS), feature.LOWER_WALL_BLOCKS);
        assertEquals(tagged(SSBlockTags.SWAMP_RUIN_UPPER_WALL_BLOCKS), feature.UPPER_WALL_BLOCKS);
    }

    @Test
    void siteOpenToTheAirIsRefused() {
        assertFalse(place());
        for (class_2338 pos : site()) {
            assertTrue(world.method_8320(pos).method_26215());
        }
    }

    private static List<class_5321<class_6796>> featuresOf(String biome) {
        return BiomeModifications.featuresOf(new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, new class_2960(biome)), new class_1959()));
    }

    @Test
    void swampAndLushCaveBiomesGetTheirPlacedFeatures() {
        assertEquals(List.of(SSPlacedFeatures.SWAMP_RUINS), featuresOf("swamp"));
        assertEquals(List.of(SSPlacedFeatures.SWAMP_RUINS_LUSH_CAVES), featuresOf("lush_caves"));
        assertEquals(List.of(), featuresOf("plains"));
    }
}
