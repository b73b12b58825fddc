/*
 * Holds identifiers for two loot tables, caecilian digging gameplay and swamp ruin archeology,
 * both built with SlimyNSlinky.id. Nothing here registers or loads the tables.
 */
package net.solverix.slimyandslinky.init;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.minecraft.class_2960;

public class SSLootTables {
    public static final class_2960
            CAECILIAN_DIGGING_GAMEPLAY = SlimyNSlinky.id("gameplay/caecilian_digging"),
            SWAMP_RUIN_ARCHEOLOGY = SlimyNSlinky.id("archeology/swamp_ruin_archeology");
}
