/*
 * Registers the mod's items when the class loads: a caecilian spawn egg, an item that places the
 * caecilian eggs block, and three armor trim smithing templates keyed by SSArmorTrimPatterns. The
 * field initializers read SSEntities.CAECILIAN and SSBlocks.CAECILIAN_EGGS, so loading this class
 * loads those classes first. init then adds the items to three creative tabs through Fabric's
 * ItemGroupEvents, and each listener runs when its tab's entries are built.
 */
package net.solverix.slimyandslinky.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1841;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

public class SSItems {

    public static class_1792 createItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("slimynslinky", name), item);
    }

    public static class_1792 createSpawnEgg(class_1299 entityType, int primaryColor, int secondaryColor) {
        // The item name comes from the entity type's registered id path, so the entity type must
        // be registered before this runs. For example, SSEntities.CAECILIAN, registered as
        // "caecilian", gives "caecilian_spawn_egg".
        return createItem(class_7923.field_41177.method_10221(entityType).method_12832() + "_spawn_egg", new class_1826(entityType, primaryColor, secondaryColor, new class_1792.class_1793()));
    }

    public static final class_1792
            CAECILIAN_SPAWN_EGG = createSpawnEgg(SSEntities.CAECILIAN, 0x7D72A8, 0x544C8A),
            CAECILIAN_EGGS = createItem("caecilian_eggs", new class_1841(SSBlocks.CAECILIAN_EGGS, new class_1792.class_1793())),

    HOPPY_ARMOR_TRIM_SMITHING_TEMPLATE = createItem("hoppy_armor_trim_smithing_template", class_8052.method_48418(SSArmorTrimPatterns.HOPPY)),
    SWIMMY_ARMOR_TRIM_SMITHING_TEMPLATE = createItem("swimmy_armor_trim_smithing_template", class_8052.method_48418(SSArmorTrimPatterns.SWIMMY)),
    SLINKY_ARMOR_TRIM_SMITHING_TEMPLATE = createItem("slinky_armor_trim_smithing_template", class_8052.method_48418(SSArmorTrimPatterns.SLINKY));


    public static void init(){
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((content) -> {
            // addBefore puts the egg directly ahead of the anchor item, not at the end of the tab.
            content.addBefore(class_1802.field_40239, CAECILIAN_SPAWN_EGG);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((content) -> {
            content.addBefore(class_1802.field_37542, CAECILIAN_EGGS);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((content) -> {
            // All three templates go right after the anchor, in argument order: hoppy, swimmy,
            // slinky.
            content.addAfter(class_1802.field_41949, HOPPY_ARMOR_TRIM_SMITHING_TEMPLATE, SWIMMY_ARMOR_TRIM_SMITHING_TEMPLATE, SLINKY_ARMOR_TRIM_SMITHING_TEMPLATE);
        });
    }

}
