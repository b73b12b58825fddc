/*
 * Points GeckoLib at the caecilian's geometry, animations and texture in the mod's namespace. Each
 * method ignores the entity it is given, so this model returns the wisteria texture for every
 * caecilian.
 */
package net.solverix.slimyandslinky.common.entity.caecilian;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

public class CaecilianEntityModel extends GeoModel<CaecilianEntity> {
    @Override
    public class_2960 getModelResource(CaecilianEntity animatable) {
        return SlimyNSlinky.id("geo/caecilian.geo.json");
    }

    @Override
    public class_2960 getTextureResource(CaecilianEntity animatable) {
        return SlimyNSlinky.id("textures/entity/caecilian/wisteria.png");
    }

    @Override
    public class_2960 getAnimationResource(CaecilianEntity animatable) {
        return SlimyNSlinky.id("animations/caecilian.animation.json");
    }
}
