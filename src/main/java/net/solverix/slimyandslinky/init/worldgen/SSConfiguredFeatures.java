/*
 * Defines the key for the swamp ruins configured feature, and bootstrap binds that key to
 * SSFeature.SWAMP_RUINS. SSPlacedFeatures.bootstrap looks this key up, so this entry must be
 * present in the registerable data that placed features are built from.
 */
package net.solverix.slimyandslinky.init.worldgen;

import net.solverix.slimyandslinky.common.worldgen.SSFeature;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6803;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class SSConfiguredFeatures {
    public static final class_5321<class_2975<?,?>> SWAMP_RUINS = of("swamp_ruins");

    public static void bootstrap(class_7891<class_2975<?, ?>> featureRegisterable) {
        class_6803.method_40364(featureRegisterable, SWAMP_RUINS, SSFeature.SWAMP_RUINS);
    }

    public static class_5321<class_2975<?,?>> of(String id) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("slimynslinky", id));
    }
}
