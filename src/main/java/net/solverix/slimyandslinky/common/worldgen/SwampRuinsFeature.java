/*
 * A world-generation feature that builds a ruined square room, then one or two smaller walled
 * towers offset to the side. Each call to method_13151 refills the floor, lower-wall and
 * upper-wall palettes from block tags. It gives up if a palette is empty or if more than 50 air or
 * water positions surround the site. placeWalls builds the outer walls and the floor, and
 * placeGravel then fills the inside partly with gravel and loot-bearing method_43227 blocks. The
 * palettes are per-instance lists that are cleared and refilled on every call, which is why
 * method_13151 is synchronized.
 */
package net.solverix.slimyandslinky.common.worldgen;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.solverix.slimyandslinky.init.SSLootTables;
import net.solverix.slimyandslinky.init.tags.SSBlockTags;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2738;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3713;
import net.minecraft.class_39;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public class SwampRuinsFeature extends class_3031<class_3111> {
    // Blocks
    List<class_2680> DECORATION_BLOCKS =
            List.of(
                    class_2246.field_16337.method_9564()
                            .method_11657(class_3713.field_11177, class_2350.field_11035)
                            .method_11657(class_3713.field_11007, class_2738.field_12475),
                    class_2246.field_10524.method_9564(),
                    class_2246.field_16329.method_9564()
            );
    /**
     * These lists are filled afresh from tags at the start of every method_13151.
     */
    List<class_2680> LOWER_WALL_BLOCKS =
            new ArrayList<>();

    /**
     * canPlaceBlock treats states from the floor, upper-wall and decoration lists as already
     * built, so later passes skip those positions. Lower-wall states are not in that check, so
     * placeGravel can overwrite them.
     */
    List<class_2680> FLOOR_BLOCKS =
            new ArrayList<>();
    List<class_2680> UPPER_WALL_BLOCKS =
            new ArrayList<>();


    public SwampRuinsFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public synchronized boolean method_13151(class_5821<class_3111> context) {
        FLOOR_BLOCKS.clear();
        UPPER_WALL_BLOCKS.clear();
        LOWER_WALL_BLOCKS.clear();
        // Only the default state of each tagged block is stored. The palette therefore never holds
        // rotated or otherwise varied states.
        class_7923.field_41175.method_40286(SSBlockTags.SWAMP_RUIN_FLOOR_BLOCKS).forEach(blockRegistryEntry -> FLOOR_BLOCKS.add(blockRegistryEntry.comp_349().method_9564()));

        class_7923.field_41175.method_40286(SSBlockTags.SWAMP_RUIN_UPPER_WALL_BLOCKS).forEach(blockRegistryEntry -> UPPER_WALL_BLOCKS.add(blockRegistryEntry.comp_349().method_9564()));

        class_7923.field_41175.method_40286(SSBlockTags.SWAMP_RUIN_LOWER_WALL_BLOCKS).forEach(blockRegistryEntry -> LOWER_WALL_BLOCKS.add(blockRegistryEntry.comp_349().method_9564()));


        // Without this check, an empty palette would leave placeBlock indexing into an empty list.
        if (FLOOR_BLOCKS.isEmpty() || LOWER_WALL_BLOCKS.isEmpty() || UPPER_WALL_BLOCKS.isEmpty() || DECORATION_BLOCKS.isEmpty()){
           return false;
        }

        class_5819 random = context.method_33654();
        // Walls sit at plus and minus width around startPos, so each side of the room is 2 × width
        // + 1 blocks long.
        int width = 4 + random.method_39332(1, 5);
        int height = 6;
        class_2338 startPos = context.method_33655().method_10087(height);
        class_5281 world = context.method_33652();


        // Count open (air or water) positions around the site; too many means it is not buried enough
        int exposure = 0;
        // The scan runs from one layer below startPos to height/2 = 3 above it. With width 7 that
        // is 15 × 5 × 15 = 1125 positions, of which at most 50 may be air or water.
        for (class_2338 pos : class_2338.method_10097(startPos.method_10069(-width, -1, -width), startPos.method_10069(width, height/2, width))) {
            if (world.method_8320(pos).method_26215() || world.method_8320(pos).method_26227().method_15767(class_3486.field_15517)) {
                exposure++;
            }
        }

        if (exposure > 50){
            return false;
        }
        // Walls rise height + 5 = 11 layers while the gravel fill stops at 6, so the walls stand
        // above the fill.
        placeWalls(world, startPos, random, width, height + 5);
        placeGravel(world, startPos, random, width, height);

        // The loop bound is evaluated again before each pass and draws a new random value each
        // time. A second tower is built only if that second draw is above 0.85.
        for (int i = 0; i < (random.method_43057() > 0.85 ? 2 : 1); i++) {
            class_2350 towerDirection = getRandomHorizontalDirection(random);
            // The tower is pushed width + 6 + method_43048(5) blocks out along the chosen
            // direction, then shifted sideways along method_10160 by up to 12 + width either way.
            class_2338 towerPos = startPos.method_10079(towerDirection, width + 6 + random.method_43048(5))
                    .method_10079(towerDirection.method_10160(), random.method_39332(-12 - width, 12 + width));
            makeWatchtower(world, random, towerPos);
        }

        return true;
    }

    public void makeWatchtower(class_5281 world, class_5819 random, class_2338 startPos) {
        // Towers use a smaller width and a random fill height, and their walls are raised 7 layers
        // above the fill.
        int width = 2 + random.method_43048(2);
        int height = 4 + random.method_43048(7);
        placeWalls(world, startPos, random, width, height + 7);
        placeGravel(world, startPos, random, width, height);
    }


    public void placeWalls(class_5281 world, class_2338 startPos, class_5819 random, int width, int height){
        // Positions in the box on an x or z edge become wall. Interior positions get floor only on
        // the bottom layer, and the interior above it is left alone here.
        for (class_2338 pos : class_2338.method_10097(startPos.method_10069(-width, 0, -width), startPos.method_10069(width, height, width))) {

            if (pos.method_10263() == startPos.method_10263() + width ||
                    pos.method_10263() == startPos.method_10263() - width ||
                    pos.method_10260() == startPos.method_10260() + width ||
                    pos.method_10260() == startPos.method_10260() - width) {
                if (canPlaceSupported(world, pos)) {

                    // The four lowest layers take lower-wall blocks and everything above them
                    // takes upper-wall blocks.
                    if (pos.method_10264() < startPos.method_10264() + 4) {
                        placeBlock(world, pos, random, LOWER_WALL_BLOCKS);
                    } else {
                        placeBlock(world, pos, random, UPPER_WALL_BLOCKS);
                    }
                }
            } else if (pos.method_10264() == startPos.method_10264()){
                placeBlock(world, pos, random, FLOOR_BLOCKS);
                // About one floor position in 30 gets a decoration at pos.method_10084().
                if (random.method_43048(30) == 0) {
                    placeDecorationBlock(world, pos.method_10084(), random);
                }
            }
        }
    }


    public void placeGravel(class_5281 world, class_2338 startPos, class_5819 random, int width, int height){
        for (class_2338 pos : class_2338.method_10097(startPos.method_10069(-width, 0, -width), startPos.method_10069(width, height, width))) {
            // Two separate draws decide the outcome: the first must exceed 0.5 to place anything
            // at all, and the second chooses method_43227 when it exceeds 0.65 and plain gravel
            // otherwise.
            if (random.method_43057() > 0.5 && canPlaceSupported(world, pos)) {
                if (random.method_43057() > 0.65) {
                    generateSuspiciousGravel(world, pos);
                } else {
                    world.method_8652(pos, class_2246.field_10255.method_9564(), 3);
                }
            }
        }
    }

    private static void generateSuspiciousGravel(class_5281 world, class_2338 pos) {
        world.method_8652(pos, class_2246.field_43227.method_9564(), 3);
        // The loot table is set only if the block entity at pos has type field_42780; otherwise
        // the Optional is empty and nothing happens.
        world.method_35230(pos, class_2591.field_42780).ifPresent(blockEntity -> blockEntity.method_49216(SSLootTables.SWAMP_RUIN_ARCHEOLOGY, pos.method_10063()));
    }

    public void placeBlock(class_5281 world, class_2338 pos, class_5819 random, List<class_2680> blockStateList){
        // Only draws of 5 through 9 place a block, so about half the positions handled by this
        // method keep their existing state.
        if (random.method_43048(10) > 4){
            world.method_8652(pos, blockStateList.get(random.method_43048(blockStateList.size())), 3);
        }
    }

    public void placeDecorationBlock(class_5281 world, class_2338 pos, class_5819 random){
        // One decoration in five becomes field_16328 with loot table field_17009. The rest pick
        // one of the three DECORATION_BLOCKS states.
        if (random.method_43057() < 0.2){
            world.method_8652(pos, class_2246.field_16328.method_9564(), 3);
            world.method_35230(pos, class_2591.field_16411).ifPresent(blockEntity -> blockEntity.method_11285(class_39.field_17009, pos.method_10063()));
        } else {
            world.method_8652(pos, DECORATION_BLOCKS.get(random.method_43048(DECORATION_BLOCKS.size())), 3);
        }
    }

    public boolean canPlaceSupported(class_5281 world, class_2338 pos){
        // Both tests look at the state already at pos: it must pass method_26212 against the block
        // at pos.method_10074(), and canPlaceBlock must not treat it as protected.
        return world.method_8320(pos).method_26212(world, pos.method_10074()) && canPlaceBlock(world.method_8320(pos));
    }

    public boolean canPlaceBlock(class_2680 state){
        // Excluding field_16328 keeps loot containers from earlier passes from being overwritten
        // by later walls or gravel.
        return !UPPER_WALL_BLOCKS.contains(state) &&!FLOOR_BLOCKS.contains(state) &&!DECORATION_BLOCKS.contains(state)
                && !state.method_27852(class_2246.field_16328) && !state.method_26164(class_3481.field_33757);
    }


    public static class_2350 getRandomHorizontalDirection(class_5819 random) {
        // method_10162 can return any direction, so the loop draws again until
        // method_10166().method_10178() is false for the result.
        while (true) {
            class_2350 direction = class_2350.method_10162(random);
            if (!direction.method_10166().method_10178()) {
                return direction;
            }
        }
    }

}
