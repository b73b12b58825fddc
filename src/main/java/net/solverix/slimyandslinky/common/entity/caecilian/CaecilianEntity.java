/*
 * Defines the caecilian animal: four synced tracked values (variant, has-eaten, digging,
 * from-egg), its AI goals, breeding, NBT save and load, and GeckoLib animations. A dig runs across
 * three parts. The dig goal's timer is copied into digTimer on each server tick in method_5958,
 * while the client gets status 10, sets digTimer to 40 and counts it down in method_6007. The
 * "DigSand" animation controller reads digTimer. finishDigging clears the digging and has-eaten
 * flags and drops loot rolled from one of three tables at a point in front of the entity. Variants
 * are chosen by testing the registry's predicates at spawn and for offspring.
 */
package net.solverix.slimyandslinky.common.entity.caecilian;

import java.util.List;

import net.solverix.slimyandslinky.common.entity.caecilian.goals.DigSusBlockGoal;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariant;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariantRegistry;
import net.solverix.slimyandslinky.init.SSBlocks;
import net.solverix.slimyandslinky.init.SSEntities;
import net.solverix.slimyandslinky.init.SSLootTables;
import net.solverix.slimyandslinky.init.tags.SSItemTags;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1315;
import net.minecraft.class_1341;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1378;
import net.minecraft.class_1391;
import net.minecraft.class_1393;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_174;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1856;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2941;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3730;
import net.minecraft.class_39;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_52;
import net.minecraft.class_5425;
import net.minecraft.class_7;
import net.minecraft.class_7988;
import net.minecraft.class_8567;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.constant.DefaultAnimations;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CaecilianEntity extends class_1429 implements class_7988<CaecilianVariant>, GeoEntity {

    public static final class_2941<CaecilianVariant> CAECILIAN_VARIANT = class_2941.method_43237(CaecilianVariantRegistry.CAECILIAN_VARIANT);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private static final class_2940<CaecilianVariant> VARIANT = class_2945.method_12791(CaecilianEntity.class, CAECILIAN_VARIANT);
    /**
     * The three Boolean tracked values share one data type but are registered separately, so each
     * has its own slot.
     */
    private static final class_2940<Boolean> HAS_EATEN = class_2945.method_12791(CaecilianEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> IS_DIGGING = class_2945.method_12791(CaecilianEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> FROM_EGG = class_2945.method_12791(CaecilianEntity.class, class_2943.field_13323);

    /**
     * Created in method_5959 and read every tick by method_5958, so method_5958 depends on the
     * goals having been set up first.
     */
    private DigSusBlockGoal digGoal;
    /**
     * On the client this counts down once per tick in method_6007. While it is above 0, the dig
     * animation controller plays the dig animation.
     */
    private int digTimer;

    private static final class_1856 BREEDING_INGREDIENT = class_1856.method_8106(SSItemTags.CAECILIAN_FOOD);

    // Status 10 starts the dig animation on the client
    @Override
    public void method_5711(byte status) {
        if (status == 10) {
            // The client takes one off per tick, so one status 10 plays the dig animation for 40
            // ticks unless another status 10 restarts it.
            this.digTimer = 40;
        } else {
            super.method_5711(status);
        }
    }

    public class_4048 method_18377(class_4050 pose) {
        // When method_6109 is true, the base dimensions are scaled by 0.6, the same factor used by
        // method_17825, method_24833 and the renderer.
        return this.method_6109() ? super.method_18377(pose).method_18383(0.6F) : super.method_18377(pose);
    }

    public CaecilianEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Two class_7 node types get a cost of 4.0, and the third gets -1.0.
        this.method_5941(class_7.field_18, 4.0f);
        this.method_5941(class_7.field_4, 4.0f);
        this.method_5941(class_7.field_19, -1.0f);
        setIsDigging(false);

        this.method_49477(1.0F);
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    @Override
    protected void method_5959() {
        // The goal is kept in a field as well as added to field_6201, because method_5958 reads
        // its timer directly.
        this.digGoal = new DigSusBlockGoal(this);

        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.0));
        // It shares priority 2 with the class_1341 goal added just above.
        this.field_6201.method_6277(2, this.digGoal);
        this.field_6201.method_6277(3, new class_1391(this, 1.0, BREEDING_INGREDIENT, false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(5, new class_1378(this, 1.4, 40));
        this.field_6201.method_6277(6, new class_1393(this));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
    }

    public float method_17825() {
        // Returns 0.6 or 1.0 by the same method_6109 check used by method_18377.
        return this.method_6109() ? 0.6f : 1.0f;
    }

    public class_238 method_24833(class_4050 pose) {
        // Expands the base box by 0.6 in the scaled-down case and by 0 otherwise, which leaves the
        // box unchanged.
        return super.method_24833(pose).method_1011(this.method_6109() ? 0.6 : 0);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        this.field_6011.method_12784(VARIANT, CaecilianVariantRegistry.WISTERIA);
        this.field_6011.method_12784(HAS_EATEN, false);
        this.field_6011.method_12784(IS_DIGGING, false);
        this.field_6011.method_12784(FROM_EGG, false);
    }

    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Eye height is worked out from dimensions halved, so the base calculation sees an entity
        // half as large as the one passed in.
        return super.method_18394(pose, dimensions.method_18383(0.5F));
    }

    @Override
    protected class_238 method_20343(class_4050 pos) {
        if (this.method_6109()) {
            return super.method_20343(pos).method_1011(0.6F);
        }
        return super.method_20343(pos);
    }

    @Override
    protected void method_5958() {
        // Sets digTimer from the goal before super's tick, so the server's copy follows the goal
        // instead of counting down on its own.
        this.digTimer = this.digGoal.getTimer();
        super.method_5958();
    }

    public static class_5132.class_5133 createCaecilianAttributes() {
        // Starts from the base mob attributes and sets two values, 0.2 and 8.0.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.2).method_26868(class_5134.field_23716, 8.0);
    }

    public boolean method_6094() {
        return true;
    }

    public void method_6007() {
        if (this.method_37908().field_9236) {
            // Math.max stops the countdown at 0, so digTimer never goes negative and "DigSand"
            // stays stopped until the next status 10.
            this.digTimer = Math.max(0, this.digTimer - 1);
        }
        super.method_6007();
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // The variant is set before super runs, so it is in place whatever the base spawn setup
        // does.
        this.method_47826(checkVariantConditions(this));
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    public void method_24650(class_3218 world, class_1429 other) {
        // The first parent's player is used, or the other parent's if the first has none; stats
        // and the trigger fire only if one of them exists.
        class_3222 serverPlayerEntity = this.method_6478();
        if (serverPlayerEntity == null && other.method_6478() != null) {
            serverPlayerEntity = other.method_6478();
        }
        if (serverPlayerEntity != null) {
            serverPlayerEntity.method_7281(class_3468.field_15410);
            class_174.field_1190.method_855(serverPlayerEntity, this, other, null);
        }
        // Instead of creating a child entity, both parents get the same 6000 value and
        // method_6477, and this parent passes a CAECILIAN_EGGS stack to method_5775.
        this.method_5614(6000);
        other.method_5614(6000);
        this.method_6477();
        other.method_6477();
        this.method_5775(new class_1799(SSBlocks.CAECILIAN_EGGS));
        world.method_8421(this, (byte) 18);
        if (world.method_8450().method_8355(class_1928.field_19391)) {
            // The orb value is method_43048(7) + 1, so from 1 to 7.
            world.method_8649(new class_1303(world, this.method_23317(), this.method_23318(), this.method_23321(), this.method_6051().method_43048(7) + 1));
        }
    }

    /**
     * Keeps each registry variant with at least one predicate that accepts the given caecilian,
     * then picks one uniformly using this entity's random. For example, with two matches
     * method_43048(2) gives index 0 or 1. With no matches the result is WISTERIA. The entity
     * tested can differ from this, as method_5613 passes the other parent.
     */
    public CaecilianVariant checkVariantConditions(CaecilianEntity caecilian) {
        List<CaecilianVariant> list = CaecilianVariantRegistry.CAECILIAN_VARIANT.method_10220().filter(caecilianVariant ->
            caecilianVariant.predicates().stream().anyMatch(caecilianEntityPredicate -> caecilianEntityPredicate.test(caecilian))).toList();
        if (list.isEmpty()) {
            return CaecilianVariantRegistry.WISTERIA;
        }
        return list.get(this.method_6051().method_43048(list.size()));
    }

    public boolean method_5974(double distanceSquared) {
        // The distance is ignored: the result is false for caecilians with FROM_EGG set and true
        // for all others.
        return !getFromEgg();
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only applies when the held stack is field_8711, HAS_EATEN is still false and method_6109
        // is false. One item is used up and HAS_EATEN is set, which is the state method_6149
        // checks and finishDigging clears.
        if (stack.method_31574(class_1802.field_8711) && !getHasEaten() && !method_6109()) {
            stack.method_7934(1);
            method_5783(class_3417.field_37315, 1.0F, 1.0F);
            setHasEaten(true);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    public boolean method_6481(class_1799 stack) {
        return BREEDING_INGREDIENT.method_8093(stack);
    }

    public float method_6149(class_2338 pos) {
        // While HAS_EATEN is set, positions whose block is field_42728 score 20.0, and any other
        // position keeps the base value.
        if (getHasEaten() && method_37908().method_8320(pos).method_27852(class_2246.field_42728)) {
            return 20.0F;
        }
        return super.method_6149(pos);
    }

    public boolean method_5675() {
        return false;
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The variant is saved as its registry id string.
        nbt.method_10582("variant", CaecilianVariantRegistry.CAECILIAN_VARIANT.method_10221(this.method_47827()).toString());
        nbt.method_10556("hasEaten", getHasEaten());
        nbt.method_10556("isDigging", getIsDigging());
        nbt.method_10556("fromEgg", getFromEgg());
    }

    public class_1310 method_6046() {
        return class_1310.field_6292;
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // If the stored id does not resolve to a variant, the current variant is left as it is,
        // which after method_5693 is WISTERIA.
        CaecilianVariant variant = CaecilianVariantRegistry.CAECILIAN_VARIANT.method_10223(class_2960.method_12829(nbt.method_10558("variant")));
        if (variant != null) {
            this.method_47826(variant);
        }
        setHasEaten(nbt.method_10577("hasEaten"));
        setIsDigging(nbt.method_10577("isDigging"));
        setFromEgg(nbt.method_10577("fromEgg"));
    }

    public Boolean getFromEgg() {
        return field_6011.method_12789(FROM_EGG);
    }

    public void setFromEgg(boolean fromEgg) {
        field_6011.method_12778(FROM_EGG, fromEgg);
    }

    public Boolean getIsDigging() {
        return field_6011.method_12789(IS_DIGGING);
    }

    public void setIsDigging(boolean isDigging) {
        field_6011.method_12778(IS_DIGGING, isDigging);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring's variant comes from testing the other parent against the registry's
        // predicates, not from copying either parent's variant.
        CaecilianEntity caecilianEntity = SSEntities.CAECILIAN.method_5883(world);
        caecilianEntity.method_47826(checkVariantConditions((CaecilianEntity) entity));
        return caecilianEntity;
    }

    public void method_47826(CaecilianVariant variant) {
        this.field_6011.method_12778(VARIANT, variant);
    }

    public CaecilianVariant method_47827() {
        return this.field_6011.method_12789(VARIANT);
    }

    public void setHasEaten(boolean hasEaten) {
        field_6011.method_12778(HAS_EATEN, hasEaten);
    }

    public boolean getHasEaten() {
        return field_6011.method_12789(HAS_EATEN);
    }

    /**
     * HAS_EATEN is cleared only after the loot drops, so a caecilian has to be fed again before
     * method_6149 favours field_42728 blocks once more.
     */
    public void finishDigging() {
        setIsDigging(false);
        dropDigFindings();
        setHasEaten(false);
    }

    // 6 in 10: the mod's digging table, 3 in 10 and 1 in 10: the two vanilla archaeology tables
    private class_2960 getDropId() {
        // method_43048(10) gives 0 to 9: 4 to 9 (six values) picks the mod's table, 1 to 3 picks
        // field_43357, and 0 picks field_43356.
        int number = field_5974.method_43048(10);
        if (number > 3) {
            return SSLootTables.CAECILIAN_DIGGING_GAMEPLAY;
        } else if (number > 0) {
            return class_39.field_43357;
        } else {
            return class_39.field_43356;
        }
    }

    private void dropDigFindings() {
        // Only runs when method_8608 is false, which keeps the class_3218 cast to that case.
        if (!this.method_37908().method_8608()) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            class_52 lootTable = serverWorld.method_8503().method_3857().getLootTable(getDropId());
            // The loot is rolled at the dig location in front of the entity, with this entity as
            // the second parameter.
            class_8567 lootContextParameterSet = new class_8567.class_8568(serverWorld).method_51874(class_181.field_24424, this.getDigLocation()).method_51874(class_181.field_1226, this).method_51875(class_173.field_16235);
            List<class_1799> list = lootTable.method_51878(lootContextParameterSet);
            class_2338 blockPos = this.method_24515();

            for (class_1799 itemStack : list) {
                // Each stack is spawned at the integer corner coordinates of the entity's own
                // block, not at the dig location.
                class_1542 itemEntity = new class_1542(serverWorld, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), itemStack);
                itemEntity.method_6988();
                serverWorld.method_8649(itemEntity);
            }

            this.method_5783(class_3417.field_15074, 1.0F, 1.0F);
        }
    }

    private class_243 getDigLocation() {
        // Adds 2.25 times the method_5663 vector to the entity's position.
        return this.method_19538().method_1019(this.method_5663().method_1021(2.25));
    }

    @Override
    public void method_48922(class_1282 damageSource) {
        // IS_DIGGING is cleared before super handles the damage source.
        setIsDigging(false);
        super.method_48922(damageSource);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Controllers are added once, so their state handlers decide each frame: the dig animation
        // plays while digTimer is above 0, and swimming or walking follows whether the entity is in water.
        controllers.add(new AnimationController<>(this, "DigSand", 0, state -> digTimer > 0 ? state.setAndContinue(RawAnimation.begin().thenLoop("misc.dig")) : PlayState.STOP));
        controllers.add(new AnimationController<>(this, "Swim/Idle", 0, state -> this.method_5816()
                ? state.setAndContinue(state.isMoving() ? DefaultAnimations.SWIM : RawAnimation.begin().thenLoop("water.idle"))
                : state.setAndContinue(state.isMoving() ? DefaultAnimations.WALK : DefaultAnimations.IDLE)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public boolean method_17326() {
        // FROM_EGG also makes this true, in line with method_5974, which returns false for those
        // caecilians.
        return super.method_17326() || this.getFromEgg();
    }
}
