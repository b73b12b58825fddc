/*
 * Adds the mod's configured features to Fabric's dynamic registry datagen output. configure passes
 * each key to add, which looks the key up in the supplied registries and copies the value found
 * there into entries under the same key. Only SWAMP_RUINS is added, so that key has to resolve in
 * the lookup when configure runs.
 */
package net.solverix.slimyandslinky.common.datagens.worldgen;

import java.util.concurrent.CompletableFuture;

import net.solverix.slimyandslinky.init.worldgen.SSConfiguredFeatures;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SSConfiguredFeatureProvider extends FabricDynamicRegistryProvider {
    public SSConfiguredFeatureProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
        add(registries, entries, SSConfiguredFeatures.SWAMP_RUINS);
    }

    /**
     * Gets the registry lookup for the key in field_41239, resolves resourceKey in it with
     * method_46747, and adds the resolved value back under that same key.
     */
    private void add(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries, class_5321<class_2975<?, ?>> resourceKey) {
        class_7225.class_7226<class_2975<?, ?>> configuredFeatureRegistryLookup = registries.method_46762(class_7924.field_41239);
        entries.add(resourceKey, configuredFeatureRegistryLookup.method_46747(resourceKey).comp_349());
    }

    /**
     * Returns "configured_feature" as this provider's name.
     */
    @Override
    public String method_10321() {
        return "configured_feature";
    }
}
