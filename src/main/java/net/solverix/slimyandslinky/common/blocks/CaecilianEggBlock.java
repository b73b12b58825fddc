/*
 * The block may only stand where the fluid in the block below is in the water tag, which covers
 * still and flowing water. When it is added, it schedules a single block tick with a random delay.
 * On that tick it breaks itself without drops and spawns a few baby caecilians. Each baby is
 * centred on the block, marked as from an egg and given the variant that its own condition check
 * picks.
 */
package net.solverix.slimyandslinky.common.blocks;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.solverix.slimyandslinky.init.SSEntities;
import net.solverix.slimyandslinky.init.tags.SSBlockTags;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * An egg clutch that floats on water and hatches into baby caecilians after a random delay.
 */
public class CaecilianEggBlock extends class_2248 {
    /**
     * Hatch delay bounds in ticks, both inclusive in nextBetween; quartered over a booster they
     * become 900 to 3000.
     */
    public static final int MIN_HATCH_TIME = 3600;
    public static final int MAX_HATCH_TIME = 12000;

    public CaecilianEggBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        return world.method_8320(pos.method_10074()).method_26227().method_15767(class_3486.field_15517);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // A booster block right below the water the clutch floats on makes it hatch four times as fast.
        int hatchTime = world.field_9229.method_39332(MIN_HATCH_TIME, MAX_HATCH_TIME);
        if (world.method_8320(pos.method_10087(2)).method_26164(SSBlockTags.CAECILIAN_EGG_BOOSTERS)) {
            hatchTime /= 4;
        }
        world.method_39279(pos, this, hatchTime);
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Breaking the clutch before the loop leaves the block gone once the babies appear, and no
        // item drops.
        world.method_22352(pos, false);
        // nextBetween includes both ends, so two, three or four babies hatch.
        for (int i = random.method_39332(2, 4); i > 0; i--) {
            CaecilianEntity caecilian = SSEntities.CAECILIAN.method_5883(world);
            // A negative age of -24000 makes each one a baby that counts up to adulthood.
            caecilian.method_5614(-24000);
            caecilian.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            caecilian.setFromEgg(true);
            caecilian.method_47826(caecilian.checkVariantConditions(caecilian));
            world.method_8649(caecilian);
        }
    }
}
