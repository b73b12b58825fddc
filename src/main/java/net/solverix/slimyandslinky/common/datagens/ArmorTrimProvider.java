/*
 * Generates data entries for the three keys HOPPY, SWIMMY and SLINKY: configure hands each key to
 * add, which resolves that key against the registries given to configure and records the resolved
 * value in entries under the same key.
 */
package net.solverix.slimyandslinky.common.datagens;

import java.util.concurrent.CompletableFuture;

import net.solverix.slimyandslinky.init.SSArmorTrimPatterns;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

public class ArmorTrimProvider extends FabricDynamicRegistryProvider {

    public ArmorTrimProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // Each key is added exactly once, in this order, so a key that should be generated must
        // get its own call here.
        add(registries, entries, SSArmorTrimPatterns.HOPPY);
        add(registries, entries, SSArmorTrimPatterns.SWIMMY);
        add(registries, entries, SSArmorTrimPatterns.SLINKY);
    }

    private void add(class_7225.class_7874 registries, Entries entries, class_5321<class_8056> resourceKey) {
        // The lookup is fetched again for every key rather than shared, so add depends only on its
        // arguments.
        var trimPatternLookup = registries.method_46762(class_7924.field_42082);
        // The entry is stored under the same resourceKey that was resolved.
        entries.add(resourceKey, trimPatternLookup.method_46747(resourceKey).comp_349());
    }

    @Override
    public String method_10321() {
        return "trim_material";
    }
}
