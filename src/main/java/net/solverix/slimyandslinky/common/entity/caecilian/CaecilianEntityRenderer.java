/*
 * Renders caecilians with GeckoLib. The texture is picked per entity: an entity whose name is
 * exactly "Bramble" or "Pebble" gets a special texture, and every other entity gets the texture
 * named after its variant. Entities where method_6109 is true are drawn at 0.6 scale, the factor
 * the entity also uses for its sizes.
 */
package net.solverix.slimyandslinky.common.entity.caecilian;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Objects;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CaecilianEntityRenderer extends GeoEntityRenderer<CaecilianEntity> {
    /**
     * Keys are checked against the whole name string, so the match is exact and case-sensitive.
     */
    private static final Map<String, String> CUSTOM_TEXTURE_MAP = ImmutableMap.of("Bramble", "bramble", "Pebble", "pebble");

    public class_2960 texture(class_2960 name) {
        // Keeps the namespace of name and wraps its path, unlike the String overload, which always
        // uses the SlimyNSlinky id namespace.
        return new class_2960(name.method_12836(), "textures/entity/caecilian/" + name.method_12832() + ".png");
    }

    public class_2960 texture(String name) {
        return SlimyNSlinky.id("textures/entity/caecilian/" + name + ".png");
    }

    public class_2960 special(String name) {
        return this.texture("special/" + name);
    }

    public CaecilianEntityRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new CaecilianEntityModel());
        this.field_4673 = 0.6f;
    }

    public class_2960 method_3931(CaecilianEntity animatable) {
        // method_16914 is checked first, so method_5797 is expected to be non-null here, and
        // requireNonNull throws if it is not.
        if (animatable.method_16914() && CUSTOM_TEXTURE_MAP.containsKey(Objects.requireNonNull(animatable.method_5797()).getString())) {
            return special(CUSTOM_TEXTURE_MAP.get(animatable.method_5797().getString()));
        }
        // The variant's name() is used as the file name as-is; for example, a name() of "x" gives
        // textures/entity/caecilian/x.png.
        return texture(animatable.method_47827().name());
    }

    public void method_3936(CaecilianEntity entity, float entityYaw, float partialTick, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
        if (entity.method_6109()) {
            // The scale is applied before super draws, so the whole model is drawn at 0.6.
            poseStack.method_22905(0.6f, 0.6f, 0.6f);
        }
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
