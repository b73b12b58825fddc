/*
 * Data generation entrypoint. buildRegistry hands the registry builder the bootstrap functions for
 * trim patterns, configured features and placed features, so their entries exist before any
 * provider runs. onInitializeDataGenerator adds one pack with three providers that write the armor
 * trims and both kinds of feature to disk. Launcher calls buildRegistry on every load and calls
 * the providers only when datagen runs.
 */
package net.solverix.slimyandslinky.common.datagens;

import net.solverix.slimyandslinky.common.datagens.worldgen.SSConfiguredFeatureProvider;
import net.solverix.slimyandslinky.common.datagens.worldgen.SSPlacedFeatureProvider;
import net.solverix.slimyandslinky.init.SSArmorTrimPatterns;
import net.solverix.slimyandslinky.init.worldgen.SSConfiguredFeatures;
import net.solverix.slimyandslinky.init.worldgen.SSPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class SSDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ArmorTrimProvider::new);
        pack.addProvider(SSConfiguredFeatureProvider::new);
        pack.addProvider(SSPlacedFeatureProvider::new);
    }

    /**
     * The placed features look up the configured one, so configured features are built first.
     */
    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        registryBuilder.method_46777(class_7924.field_42082, SSArmorTrimPatterns::bootstrap);
        registryBuilder.method_46777(class_7924.field_41239, SSConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, SSPlacedFeatures::bootstrap);
    }
}
