// Stand-in for Fabric API's BiomeSelectors: only what this mod uses.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_6880;
import net.minecraft.class_6862;

public final class BiomeSelectors {
    /**
     * Tests the biome entry itself; Fabric API's selector takes a biome selection context.
     */
    public static Predicate<class_6880<class_1959>> tag(class_6862<class_1959> tag) {
        return biome -> biome.method_40220(tag);
    }
}
