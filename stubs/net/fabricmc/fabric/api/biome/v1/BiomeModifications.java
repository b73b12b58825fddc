// Stand-in for Fabric API's BiomeModifications: keeps each addition and answers which placed features a biome gets.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;

public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    public static void addFeature(Predicate<class_6880<class_1959>> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    public static List<class_5321<class_6796>> featuresOf(class_6880<class_1959> biome) {
        return ADDITIONS.stream().filter(addition -> addition.selector.test(biome)).map(Addition::placedFeature).toList();
    }

    /**
     * step is stored but never read; Fabric API adds the feature at that step of each selected
     * biome.
     */
    private record Addition(Predicate<class_6880<class_1959>> selector, class_2893.class_2895 step, class_5321<class_6796> placedFeature) {
    }
}
