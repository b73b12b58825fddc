/*
 * Server-side behaviour of the caecilian in a fresh world: the spawn variant by biome and height,
 * feeding with fermented spider eyes, digging suspicious sand after eating, breeding drops, and
 * NBT round trips. caecilian(y) makes an entity at x and z 0.5 at the given height.
 * spawnedVariants sets the world's biome, runs initialize on sixty new caecilians and collects the
 * variants they got.
 */
package net.solverix.slimyandslinky.common.entity.caecilian;

import static net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariantRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.Launcher;
import net.minecraft.*;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariant;
import net.solverix.slimyandslinky.init.SSEntities;
import net.solverix.slimyandslinky.init.SSItems;
import org.junit.jupiter.api.Test;

class CaecilianEntityTest {
    private static final class_2338 GROUND = new class_2338(0, 63, 0);
    private final class_3218 world = new class_3218();

    CaecilianEntityTest() throws Exception {
        Launcher.load();
    }

    private CaecilianEntity caecilian(int y) {
        CaecilianEntity caecilian = SSEntities.CAECILIAN.method_5883(world);
        caecilian.method_5814(0.5, y, 0.5);
        return caecilian;
    }

    private Set<CaecilianVariant> spawnedVariants(String biome, int y) {
        world.biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, new class_2960(biome)), null);
        Set<CaecilianVariant> variants = new HashSet<>();
        // Sixty spawns make it likely that every allowed variant appears, which is why the tests
        // compare whole sets for equality.
        for (int i = 0; i < 60; i++) {
            CaecilianEntity caecilian = caecilian(y);
            caecilian.method_5943(world, null, null, null, null);
            variants.add(caecilian.method_47827());
        }
        return variants;
    }

    @Test
    void spawnPicksAVariantWhoseConditionsHold() {
        // Wisteria can appear anywhere. Sculk needs deep_dark, cave needs a low y such as 32 and
        // highland a high y such as 128, and at y 319 ether joins highland.
        assertEquals(Set.of(WISTERIA), spawnedVariants("plains", 64));
        assertEquals(Set.of(WISTERIA, SCULK), spawnedVariants("deep_dark", 64));
        assertEquals(Set.of(WISTERIA, CAVE), spawnedVariants("plains", 32));
        assertEquals(Set.of(WISTERIA, HIGHLAND), spawnedVariants("plains", 128));
        assertEquals(Set.of(WISTERIA, HIGHLAND, ETHER), spawnedVariants("plains", 319));
    }

    @Test
    void fermentedSpiderEyeFeedsAnAdultOnce() {
        class_1657 player = new class_1657(world);
        class_1799 eyes = new class_1799(class_1802.field_8711, 2);
        player.method_6122(class_1268.field_5808, eyes);
        CaecilianEntity baby = caecilian(64);
        baby.method_5614(-24000);
        CaecilianEntity adult = caecilian(64);
        // The baby refuses the eye, and the adult takes one of the two. The adult then refuses a
        // second because it has already eaten, so one eye stays in the stack.
        assertNotEquals(class_1269.field_5812, baby.method_5992(player, class_1268.field_5808));
        assertEquals(class_1269.field_5812, adult.method_5992(player, class_1268.field_5808));
        assertNotEquals(class_1269.field_5812, adult.method_5992(player, class_1268.field_5808));
        assertEquals(1, eyes.method_7947());
        assertTrue(adult.getHasEaten() && !baby.getHasEaten());
    }

    /**
     * Clears the world's entities, puts suspicious sand at GROUND under a fed caecilian at y 64
     * and ticks until it is no longer fed, giving up after 5000 ticks.
     */
    private CaecilianEntity digOnSuspiciousSand() {
        world.entities.clear();
        world.method_8652(GROUND, class_2246.field_42728.method_9564(), 3);
        CaecilianEntity caecilian = caecilian(64);
        caecilian.setHasEaten(true);
        for (int tick = 0; tick < 5000 && caecilian.getHasEaten(); tick++) {
            caecilian.method_5773();
        }
        return caecilian;
    }

    @Test
    void fedAdultDigsUpSuspiciousSandOnlyWithMobGriefing() {
        // 4 in 10 digs roll one of the game's own tables, which are not here.
        for (int dig = 0; dig < 20 && world.entities.isEmpty(); dig++) {
            // Each dig clears hasEaten and leaves plain sand; the loop repeats until a dig has
            // dropped an item, for up to twenty tries.
            assertFalse(digOnSuspiciousSand().getHasEaten());
            assertTrue(world.method_8320(GROUND).method_27852(class_2246.field_10102));
        }
        // The dropped item appears one block above the dug block.
        assertEquals(GROUND.method_10084(), world.entities.get(0).method_24515());
        assertInstanceOf(class_1542.class, world.entities.get(0));

        // With mob griefing off, the caecilian is still fed after all 5000 ticks, and the sand and
        // the entity list are unchanged.
        world.method_8450().method_20746(class_1928.field_19388).method_20758(false, null);
        assertTrue(digOnSuspiciousSand().getHasEaten());
        assertTrue(world.method_8320(GROUND).method_27852(class_2246.field_42728));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void breedingDropsAnEggAndLeavesExperienceOnlyWithMobLoot() {
        CaecilianEntity parent = caecilian(64);
        CaecilianEntity partner = caecilian(64);
        // breed sets the partner's breeding age to 6000 and spawns the egg item first, then an
        // experience orb.
        parent.method_24650(world, partner);
        assertEquals(6000, partner.method_5618());
        assertTrue(((class_1542) world.entities.get(0)).method_6983().method_31574(SSItems.CAECILIAN_EGGS));
        assertInstanceOf(class_1303.class, world.entities.get(1));

        world.entities.clear();
        // With the mob-loot rule off, no orb spawns and only the egg item remains.
        world.method_8450().method_20746(class_1928.field_19391).method_20758(false, null);
        parent.method_24650(world, partner);
        assertEquals(1, world.entities.size());
    }

    @Test
    void savedCaecilianKeepsItsStateAndAnUnknownVariantKeepsTheCurrentOne() {
        CaecilianEntity loaded = caecilian(64);
        loaded.method_47826(CAVE);
        loaded.setHasEaten(true);
        loaded.setIsDigging(true);
        loaded.setFromEgg(true);
        class_2487 nbt = new class_2487();
        loaded.method_5652(nbt);
        // The variant is saved as its id string under the key variant.
        assertEquals(CAVE.name().toString(), nbt.method_10558("variant"));
        loaded = caecilian(64);
        loaded.method_5749(nbt);
        assertEquals(CAVE, loaded.method_47827());
        assertTrue(loaded.getHasEaten() && loaded.getIsDigging() && loaded.getFromEgg());

        // An id that names no variant is ignored on load, so the ETHER set just before stays.
        nbt.method_10582("variant", "slimynslinky:unknown");
        loaded.method_47826(ETHER);
        loaded.method_5749(nbt);
        assertEquals(ETHER, loaded.method_47827());
    }
}
