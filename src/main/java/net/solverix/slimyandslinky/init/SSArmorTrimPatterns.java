/*
 * Defines three trim-pattern keys in the slimynslinky namespace. bootstrap builds one pattern per
 * key, each tied to its smithing template item from SSItems. get goes the other way: it scans the
 * registered patterns and picks the first one whose template item matches a stack. register reads
 * the SSItems template fields, so those items must already be created when bootstrap runs.
 */
package net.solverix.slimyandslinky.init;

import java.util.Optional;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7891;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8056;

public class SSArmorTrimPatterns {
    public static final class_5321<class_8056> HOPPY = of("hoppy");
    public static final class_5321<class_8056> SWIMMY = of("swimmy");
    public static final class_5321<class_8056> SLINKY = of("slinky");

    public static void bootstrap(class_7891<class_8056> registry) {
        register(registry, SSItems.HOPPY_ARMOR_TRIM_SMITHING_TEMPLATE, HOPPY);
        register(registry, SSItems.SWIMMY_ARMOR_TRIM_SMITHING_TEMPLATE, SWIMMY);
        register(registry, SSItems.SLINKY_ARMOR_TRIM_SMITHING_TEMPLATE, SLINKY);
    }

    /**
     * The result is empty when no pattern's template item matches the stack. If more than one
     * matches, the stream's order decides which one is returned.
     */
    public static Optional<class_6880.class_6883<class_8056>> get(class_5455 registryManager, class_1799 stack) {
        return registryManager.method_30530(class_7924.field_42082).method_40270()
                .filter(pattern -> stack.method_41406(pattern.comp_349().comp_1214()))
                .findFirst();
    }

    private static void register(
            class_7891<class_8056> registry, class_1792 template, class_5321<class_8056> key) {
        // The key's own identifier is reused as the pattern's asset id. The display text is built
        // from the "trim_pattern" prefix joined with that same identifier, so the three patterns
        // differ only by their key.
        class_8056 armorTrimPattern = new class_8056(key.method_29177(), class_7923.field_41178.method_47983(template),
                class_2561.method_43471(class_156.method_646("trim_pattern", key.method_29177())));
        registry.method_46838(key, armorTrimPattern);
    }

    private static class_5321<class_8056> of(String id) {
        return class_5321.method_29179(class_7924.field_42082, new class_2960("slimynslinky", id));
    }
}
