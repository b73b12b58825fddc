/*
 * Loads the mod once through Launcher and checks what startup registered: the egg block, exactly
 * five items in the mod namespace, the caecilian type and its attributes, the variant data
 * handler, five variants and the swamp ruins feature. It then checks where the mod's items land in
 * three creative tabs, each of which starts with one vanilla item.
 */
package net.solverix.slimyandslinky;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.api.Launcher;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;
import net.solverix.slimyandslinky.common.blocks.CaecilianEggBlock;
import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.solverix.slimyandslinky.common.entity.caecilian.variant.CaecilianVariantRegistry;
import net.solverix.slimyandslinky.common.worldgen.SwampRuinsFeature;
import net.solverix.slimyandslinky.init.SSEntities;
import org.junit.jupiter.api.Test;

import static net.solverix.slimyandslinky.init.SSItems.*;

class SlimyNSlinkyTest {
    @Test
    void startRegistersTheModsContentAndTabEntries() throws Exception {
        Launcher.load();
        assertInstanceOf(CaecilianEggBlock.class, class_7923.field_41175.method_10223(SlimyNSlinky.id("caecilian_eggs")));
        assertEquals(5, class_7923.field_41178.method_40270().filter(item -> item.method_40237().method_29177().method_12836().equals("slimynslinky")).count());
        assertSame(SSEntities.CAECILIAN, class_7923.field_41177.method_10223(SlimyNSlinky.id("caecilian")));
        // The caecilian's default attribute container must report 8.0 for that attribute.
        assertEquals(8.0, FabricDefaultAttributeRegistry.ATTRIBUTES.get(SSEntities.CAECILIAN).method_26864(class_5134.field_23716));
        // getId gives a negative value for an unknown handler, so this proves onInitialize
        // registered it.
        assertTrue(class_2943.method_12719(CaecilianEntity.CAECILIAN_VARIANT) >= 0);
        assertEquals(5, CaecilianVariantRegistry.CAECILIAN_VARIANT.method_10220().count());
        assertInstanceOf(SwampRuinsFeature.class, class_7923.field_41144.method_10223(SlimyNSlinky.id("swamp_ruins")));

        // Launcher.tab puts its one vanilla item first, so the order shows where the mod inserts
        // its items: the spawn egg and eggs before that item, the trim templates after it.
        assertEquals(List.of(CAECILIAN_SPAWN_EGG, class_1802.field_40239), Launcher.tab(class_7706.field_40205));
        assertEquals(List.of(CAECILIAN_EGGS, class_1802.field_37542), Launcher.tab(class_7706.field_40743));
        assertEquals(List.of(class_1802.field_41949, HOPPY_ARMOR_TRIM_SMITHING_TEMPLATE, SWIMMY_ARMOR_TRIM_SMITHING_TEMPLATE,
                SLINKY_ARMOR_TRIM_SMITHING_TEMPLATE), Launcher.tab(class_7706.field_41062));
    }
}
