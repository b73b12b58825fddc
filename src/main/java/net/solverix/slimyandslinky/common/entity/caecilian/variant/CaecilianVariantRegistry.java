/*
 * Creates a persisted Fabric registry for CaecilianVariant and fills it while the class loads.
 * Five variants are registered there, each with one predicate on the entity's height or biome. The
 * overloads funnel into each other: varargs forms become lists, and string ids are split on a
 * colon or passed through SlimyNSlinky.id. init() is empty, so calling it only forces the class to
 * load and the static fields below to register.
 */
package net.solverix.slimyandslinky.common.entity.caecilian.variant;

import com.mojang.serialization.Lifecycle;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.solverix.slimyandslinky.SlimyNSlinky;
import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.solverix.slimyandslinky.init.tags.SSBiomeTags;
import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.fabricmc.fabric.api.event.registry.RegistryAttribute;
import net.minecraft.class_1959;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2385;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public class CaecilianVariantRegistry {
    /**
     * Declared before the variant constants on purpose: static fields initialize in textual order,
     * and each register call below needs this registry to exist already.
     */
    public static final class_2370<CaecilianVariant> CAECILIAN_VARIANT = FabricRegistryBuilder.createSimple(CaecilianVariant.class, new class_2960("slimynslinky", "caecilian_variant"))
            .attribute(RegistryAttribute.PERSISTED)
            .buildAndRegister();

    /**
     * Builds a key from the registry's own method_30517 and the id, then passes it to the
     * key-based overload.
     */
    private static <V, T extends V> T register(class_2378<V> registry, class_2960 id, T entry) {
        return register(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }


    public static <V, T extends V> T register(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_2385) registry).method_10272(key, entry, Lifecycle.stable());
        // The entry is returned unchanged so callers can assign the registered value straight to a
        // constant.
        return entry;
    }

    public static CaecilianVariant register(class_2960 id, List<Predicate<CaecilianEntity>> spawnConditions) {
        return class_2378.method_10230(CAECILIAN_VARIANT, id, new CaecilianVariant(id, spawnConditions));
    }


    public static CaecilianVariant register(String id, List<Predicate<CaecilianEntity>> spawnConditions) {
        // For example, "mod:blue" becomes namespace "mod" and path "blue". With "a:b:c", only "a"
        // and "b" are used and anything after the second colon is dropped.
        if (id.contains(":")) {
            List<String> idParts = Arrays.stream(id.split(":")).toList();

            class_2960 skinName = new class_2960(idParts.get(0), idParts.get(1));
            return register(CAECILIAN_VARIANT, skinName, new CaecilianVariant(skinName, spawnConditions));
        }
        return register(SlimyNSlinky.id(id), spawnConditions);
    }

    public static CaecilianVariant register(class_2960 id, Predicate<CaecilianEntity>... spawnConditions) {
        return register(id, Arrays.stream(spawnConditions).toList());
    }


    public static CaecilianVariant register(String id, Predicate<CaecilianEntity>... spawnConditions) {
        return register(id, Arrays.stream(spawnConditions).toList());
    }


    /**
     * The predicate is always true, so this variant matches any entity.
     */
    public static final CaecilianVariant WISTERIA = register("wisteria", caecilianEntity -> true);
    public static final CaecilianVariant SCULK = register("sculk", caecilianEntity -> isInBiome(caecilianEntity, SSBiomeTags.SPAWNS_SCULK_VARIANT_CAECILIANS));
    /**
     * These height bounds overlap: an entity at y 320 satisfies both HIGHLAND (above 127) and
     * ETHER (above 318). Which variant wins is decided wherever the predicates are read.
     */
    public static final CaecilianVariant CAVE = register("cave", caecilianEntity -> caecilianEntity.method_24515().method_10264() < 33);
    public static final CaecilianVariant HIGHLAND = register("highland", caecilianEntity -> caecilianEntity.method_24515().method_10264() > 127);
    public static final CaecilianVariant ETHER = register("ether", caecilianEntity -> caecilianEntity.method_24515().method_10264() > 318);


    public static boolean isInBiome(CaecilianEntity caecilianEntity, class_6862<class_1959> biomeTag){
        // Looks up the biome at the entity's block position and tests it against the given tag.
        return caecilianEntity.method_37908().method_23753(caecilianEntity.method_24515()).method_40220(biomeTag);
    }

    public static void init() {
    }
}
