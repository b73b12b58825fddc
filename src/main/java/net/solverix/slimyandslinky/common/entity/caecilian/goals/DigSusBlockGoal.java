/*
 * A goal for a CaecilianEntity that digs a block out from under itself after it has eaten.
 * method_6264 lets the goal start only when getHasEaten is true and method_6109 is false, on a
 * one-in-fifty draw, and only when the mob's own block matches SUS_PREDICATE or the block at
 * method_10074 is diggableBlock. method_6269 arms a countdown and method_6266 keeps the goal
 * running while the countdown is above zero. At one fixed tick, method_6268 acts on whichever of
 * those two blocks still qualifies.
 */
package net.solverix.slimyandslinky.common.entity.caecilian.goals;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.minecraft.class_1352;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2715;

public class DigSusBlockGoal extends class_1352 {
    private static final int MAX_TIMER = 40;
    private final CaecilianEntity mob;
    private final class_1937 world;
    /**
     * Shared by method_6269, method_6268, method_6270 and method_6266, and read from outside
     * through getTimer; it is the only state that decides how long the goal runs.
     */
    private int timer;
    private class_2248 diggableBlock = class_2246.field_42728;
    private class_2248 resultBlock = class_2246.field_10102;

    private static final Predicate<class_2680> SUS_PREDICATE = class_2715.method_11758(class_2246.field_42728);


    public DigSusBlockGoal(CaecilianEntity mob) {
        this.mob = mob;
        this.world = mob.method_37908();
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406,
                class_1352.class_4134.field_18407));
    }


    @Override
    public boolean method_6264() {
        if (!mob.getHasEaten() || mob.method_6109()) {
            return false;
        }
        // Only a result of 0 from method_43048(50) gets through, so the block lookups below run on
        // few of the checks.
        if (mob.method_6051().method_43048(50) != 0) {
            return false;
        }
        class_2338 blockPos = mob.method_24515();
        if (SUS_PREDICATE.test(world.method_8320(blockPos))) {
            return true;
        }
        // The fallback looks one block down, so the goal can start when the mob stands on
        // diggableBlock and not only inside a SUS_PREDICATE block.
        return  isValid(blockPos.method_10074());
    }

    @Override
    public void method_6269() {
        // The start value and the trigger tick in method_6268 both go through method_38847, so the
        // trigger keeps the same place relative to the full countdown.
        this.timer = this.method_38847(MAX_TIMER);
        this.world.method_8421(this.mob, (byte)10);
        this.mob.method_5942().method_6340();
    }

    @Override
    public void method_6270() {
        // Zeroing the timer makes method_6266 return false, so a stopped goal never continues with
        // leftover ticks.
        this.timer = 0;
    }

    @Override
    public boolean method_6266() {
        return this.timer > 0;
    }

    public int getTimer() {
        return timer;
    }

    @Override
    public void method_6268() {
        // Clamped at zero so the timer never goes negative. If method_38847 returned its argument
        // unchanged, the timer would run 40, 39, down to 4, where the block action fires once,
        // then 3, 2, 1, 0, and the goal ends.
        this.timer = Math.max(0, this.timer - 1);
        if (this.timer == this.method_38847(4)) {
            class_2338 blockPos = this.mob.method_24515();
            // The block is checked again here because the mob may no longer stand where it stood
            // when the goal started.
            if (SUS_PREDICATE.test(world.method_8320(blockPos))) {
                // Both branches are gated on the same game rule, field_19388. When it is off, the
                // goal still counts down to zero but no block changes.
                if (this.world.method_8450().method_8355(class_1928.field_19388)) {
                    this.world.method_22352(blockPos, false);
                }
            } else {
                blockPos = blockPos.method_10074();
                if (isValid(blockPos)) {
                    if (this.world.method_8450().method_8355(class_1928.field_19388)) {
                        this.mob.setIsDigging(true);
                        // World event 2001 is played with the id of diggableBlock's default state
                        // before the block is replaced, so the event uses the old block.
                        this.world.method_20290(2001, blockPos, class_2248.method_9507(this.diggableBlock.method_9564()));
                        this.world.method_8652(blockPos, this.resultBlock.method_9564(), 3);
                        this.mob.finishDigging();
                    }
                }
            }
        }
    }

    /**
     * Shared by method_6264 and method_6268, so the start check and the dig check use the same
     * rule: an exact block match against diggableBlock.
     */
    private boolean isValid(class_2338 blockPos){
        return this.world.method_8320(blockPos).method_27852(diggableBlock);
    }
}
