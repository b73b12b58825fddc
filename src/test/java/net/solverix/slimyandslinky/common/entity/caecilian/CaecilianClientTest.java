/*
 * Client-side checks on one caecilian in a client world: the renderer's texture for each variant
 * and for a special name, the baby scale, and which raw animation two GeckoLib controllers choose.
 * play finds a controller by name in the manager for id 0 and feeds it one animation state with
 * the given moving flag. It returns the animation the controller settled on, or null when it has
 * none.
 */
package net.solverix.slimyandslinky.common.entity.caecilian;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.Launcher;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import net.solverix.slimyandslinky.SlimyNSlinky;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariant;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariantRegistry;
import net.solverix.slimyandslinky.init.SSEntities;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

class CaecilianClientTest {
    private final class_1937 world = new class_1937(true);
    private CaecilianEntity caecilian;

    CaecilianClientTest() throws Exception {
        Launcher.load();
        caecilian = SSEntities.CAECILIAN.method_5883(world);
    }

    private RawAnimation play(String controller, boolean moving) {
        // An unknown controller name gives null from the map and a NullPointerException on the
        // next line.
        AnimationController<CaecilianEntity> animation = caecilian.getAnimatableInstanceCache().<CaecilianEntity>getManagerForId(0).getAnimationControllers().get(controller);
        animation.handleAnimationState(new AnimationState<>(caecilian, 0, 0, 0, moving));
        return animation.getCurrentRawAnimation();
    }

    @Test
    void rendererGivesEachCaecilianItsTextureAndDrawsBabiesSmaller() {
        class_897<CaecilianEntity> renderer = EntityRendererRegistry.get(SSEntities.CAECILIAN).create(new class_5617.class_5618());
        for (CaecilianVariant variant : CaecilianVariantRegistry.CAECILIAN_VARIANT.method_10220().toList()) {
            caecilian.method_47826(variant);
            // The path comes from the variant's id path; a variant whose path is cave maps to
            // textures/entity/caecilian/cave.png.
            assertEquals(SlimyNSlinky.id("textures/entity/caecilian/" + variant.name().method_12832() + ".png"), renderer.method_3931(caecilian));
            assertNotNull(getClass().getResource("/assets/slimynslinky/" + renderer.method_3931(caecilian).method_12832()));
        }
        // A custom name overrides the variant texture with a file under special/.
        caecilian.method_5665(class_2561.method_43470("Bramble"));
        assertEquals(SlimyNSlinky.id("textures/entity/caecilian/special/bramble.png"), renderer.method_3931(caecilian));
        // For pebble only the file's presence is checked, not the name that selects it.
        assertNotNull(getClass().getResource("/assets/slimynslinky/textures/entity/caecilian/special/pebble.png"));

        caecilian.method_5614(-24000);
        class_4587 matrices = new class_4587();
        renderer.method_3936(caecilian, 0, 0, matrices, null, 0);
        // Rendering a baby with age -24000 must leave the matrix stack scaled to 0.6.
        assertEquals(0.6f, matrices.scaleX);
    }

    @Test
    void digAnimationPlaysAfterStatus10UntilItsTimerRunsOut() {
        assertNull(play("DigSand", false));
        // Status byte 10 starts the looping dig animation; after forty entity ticks the controller
        // has dropped it.
        caecilian.method_5711((byte) 10);
        assertEquals(RawAnimation.begin().thenLoop("misc.dig"), play("DigSand", false));
        for (int tick = 0; tick < 40; tick++) {
            caecilian.method_5773();
        }
        assertNull(play("DigSand", false));
    }

    @Test
    void bodyAnimationFollowsWaterAndMovement() {
        assertEquals(DefaultAnimations.WALK, play("Swim/Idle", true));
        world.method_8652(caecilian.method_24515(), class_2246.field_10382.method_9564(), 3);
        // In water and standing still, the body controller picks water.idle; out of water and
        // moving, it picks the default walk.
        assertEquals(RawAnimation.begin().thenLoop("water.idle"), play("Swim/Idle", false));
    }
}
