/*
 * Client-side setup: binds the caecilian entity type to a renderer factory, so each render context
 * it is given builds a new CaecilianEntityRenderer for it.
 */
package net.solverix.slimyandslinky;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntityRenderer;
import net.solverix.slimyandslinky.init.SSEntities;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class SlimyNSlinkyClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(SSEntities.CAECILIAN, CaecilianEntityRenderer::new);
    }
}
