/*
 * Registers the mod's blocks and block items under ids from SlimyNSlinky.id; for now that is only
 * the caecilian eggs block. CAECILIAN_EGGS is built in a static initializer, so the empty init has
 * one effect: calling it loads the class and runs that registration.
 */
package net.solverix.slimyandslinky.init;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.solverix.slimyandslinky.common.blocks.CaecilianEggBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class SSBlocks {

    public static class_2248 createBlock(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, SlimyNSlinky.id(name), block);
    }

    /**
     * The item is registered before the block. Both use the same name, one in the item registry
     * and one in the block registry.
     */
    public static class_2248 createBlockWithItem(String name, class_2248 block) {
        createBlockItem(name, block);
        return createBlock(name, block);
    }

    public static class_1792 createBlockItem(String name, class_2248 block) {
        class_1792 item = new class_1747(block, new class_1792.class_1793());
        return class_2378.method_10230(class_7923.field_41178, SlimyNSlinky.id(name), item);
    }

    /**
     * This uses createBlock, so no block item is made here. SSItems registers a separate item
     * under the same "caecilian_eggs" name.
     */
    public static final class_2248 CAECILIAN_EGGS = createBlock("caecilian_eggs", new CaecilianEggBlock(class_4970.class_2251.method_9637().method_31710(class_3620.field_16016).method_22488().method_26236((state, world, pos) -> false).method_26243((state, world, pos) -> false).method_9618().method_9634().method_9626(class_2498.field_21214).method_42327()));

    public static void init(){
    }
}
