package net.solverix.slimyandslinky;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariantRegistry;
import net.solverix.slimyandslinky.common.worldgen.SSFeature;
import net.solverix.slimyandslinky.init.SSBlocks;
import net.solverix.slimyandslinky.init.SSEntities;
import net.solverix.slimyandslinky.init.SSItems;
import net.solverix.slimyandslinky.init.worldgen.SSPlacedFeatures;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_2943;
import net.minecraft.class_2960;

/**
 * Entry point named "main" in fabric.mod.json; the test launcher calls onInitialize once, before
 * the client entry point.
 */
public class SlimyNSlinky implements ModInitializer {
    public static final String MOD_ID = "slimynslinky";

    /**
     * Every id the mod registers or loads is built here, so all of them share the namespace in
     * MOD_ID.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    /**
     * The variants come first, since the entity's tracked data is built from their registry, and the
     * entity and blocks before the items that place and spawn them.
     */
    @Override
    public void onInitialize() {
        CaecilianVariantRegistry.init();
        SSEntities.init();
        SSBlocks.init();
        SSItems.init();
        SSFeature.init();
        SSPlacedFeatures.init();

        // The test expects this registration to give the value 8.0 for the attribute it reads.
        FabricDefaultAttributeRegistry.register(SSEntities.CAECILIAN, CaecilianEntity.createCaecilianAttributes());
        // This needs the variant registry filled, which the first init call does.
        class_2943.method_12720(CaecilianEntity.CAECILIAN_VARIANT);
    }
}
