/*
 * Defines two placed-feature keys that both point at the one swamp ruins configured feature, one
 * plain and one for lush caves. bootstrap resolves that configured feature through the
 * registerable's lookup and registers each key with its own modifier list. init then attaches each
 * key to the biomes in the matching SSBiomeTags tag, at the same generation step.
 */
package net.solverix.slimyandslinky.init.worldgen;

import net.solverix.slimyandslinky.init.tags.SSBiomeTags;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6799;
import net.minecraft.class_6817;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class SSPlacedFeatures {
    public static final class_5321<class_6796> SWAMP_RUINS = of("swamp_ruins");
    public static final class_5321<class_6796> SWAMP_RUINS_LUSH_CAVES = of("swamp_ruins_lush_caves");

    public static void bootstrap(class_7891<class_6796> featureRegisterable) {
        // The configured feature is taken as a lookup entry, not built here. It resolves only if
        // SSConfiguredFeatures.bootstrap has registered SWAMP_RUINS in the same data set.
        class_7871<class_2975<?, ?>> registryEntryLookup = featureRegisterable.method_46799(class_7924.field_41239);
        class_6880<class_2975<?, ?>> registryEntry = registryEntryLookup.method_46747(SSConfiguredFeatures.SWAMP_RUINS);
        // The two variants differ in two places only: the first modifier gets 400 here and 300
        // below, and the third modifier is field_36078 here and field_36082 below.
        class_6817.method_40370(featureRegisterable, SWAMP_RUINS, registryEntry, new class_6797[]{class_6799.method_39659(400), class_5450.method_39639(), class_6817.field_36078, class_6792.method_39614()});
        class_6817.method_40370(featureRegisterable, SWAMP_RUINS_LUSH_CAVES, registryEntry, new class_6797[]{class_6799.method_39659(300), class_5450.method_39639(), class_6817.field_36082, class_6792.method_39614()});
    }

    public static class_5321<class_6796> of(String id) {
        return class_5321.method_29179(class_7924.field_41245, new class_2960("slimynslinky", id));
    }

    public static void init() {
        // Both features are added at generation step field_13173. A biome that is in both tags
        // gets both the plain and the lush cave ruins.
        BiomeModifications.addFeature(BiomeSelectors.tag(SSBiomeTags.HAS_SWAMP_RUINS), class_2893.class_2895.field_13173, SWAMP_RUINS);
        BiomeModifications.addFeature(BiomeSelectors.tag(SSBiomeTags.HAS_SWAMP_RUINS_CAVE), class_2893.class_2895.field_13173, SWAMP_RUINS_LUSH_CAVES);
    }
}
