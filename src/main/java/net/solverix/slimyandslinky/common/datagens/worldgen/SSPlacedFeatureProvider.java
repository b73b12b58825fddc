/*
 * Adds two placed feature keys to Fabric's dynamic registry datagen output, SWAMP_RUINS_LUSH_CAVES
 * and SWAMP_RUINS. It uses the same lookup-and-copy step as SSConfiguredFeatureProvider, so each
 * value written is the one the supplied registries already hold under that key.
 */
package net.solverix.slimyandslinky.common.datagens.worldgen;

import java.util.concurrent.CompletableFuture;

import net.solverix.slimyandslinky.init.worldgen.SSPlacedFeatures;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class SSPlacedFeatureProvider extends FabricDynamicRegistryProvider {
    public SSPlacedFeatureProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
        // Each add call stands alone: it does its own lookup, and the two keys share no state.
        add(registries, entries, SSPlacedFeatures.SWAMP_RUINS_LUSH_CAVES);
        add(registries, entries, SSPlacedFeatures.SWAMP_RUINS);
    }

    private void add(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries, class_5321<class_6796> resourceKey) {
        // The lookup is built from the registry key in field_41245, and the value written is of
        // type class_6796.
        class_7225.class_7226<class_6796> placedFeatureRegistryLookup = registries.method_46762(class_7924.field_41245);
        // The value is stored under the same key it was resolved by, so the written entry keeps
        // its original id.
        entries.add(resourceKey, placedFeatureRegistryLookup.method_46747(resourceKey).comp_349());
    }

    /**
     * The name "placed_feature" sets this provider apart from the configured feature provider,
     * which extends the same base class.
     */
    @Override
    public String method_10321() {
        return "placed_feature";
    }
}
