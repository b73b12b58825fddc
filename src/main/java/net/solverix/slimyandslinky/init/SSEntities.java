/*
 * Registers the caecilian entity type as slimynslinky:caecilian when the class loads. The type is
 * built with Fabric's entity type builder from CaecilianEntity's constructor, and calling the
 * empty init just triggers that loading.
 */
package net.solverix.slimyandslinky.init;

import net.solverix.slimyandslinky.common.entity.caecilian.CaecilianEntity;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class SSEntities {

    /**
     * The size is 1 wide by 0.4 tall.
     */
    public static final class_1299<CaecilianEntity> CAECILIAN = class_2378.method_10230(class_7923.field_41177, id("caecilian"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, CaecilianEntity::new)
            .dimensions(class_4048.method_18385(1, 0.4f)).build());

    private static class_2960 id(String name){
        return new class_2960("slimynslinky", name);
    }

    public static void init(){}
}
