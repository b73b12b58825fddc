// Stand-in for Fabric API's FabricRegistryBuilder: makes a registry and registers it in the root registry.
package net.fabricmc.fabric.api.event.registry;

import com.mojang.serialization.Lifecycle;

import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public final class FabricRegistryBuilder<T> {
    private final class_2960 id;

    private FabricRegistryBuilder(class_2960 id) {
        this.id = id;
    }

    public static <T> FabricRegistryBuilder<T> createSimple(Class<T> type, class_2960 id) {
        return new FabricRegistryBuilder<>(id);
    }

    /**
     * The attribute is ignored in this stub, whereas Fabric API records it on the built registry.
     */
    public FabricRegistryBuilder<T> attribute(RegistryAttribute attribute) {
        return this;
    }

    public class_2370<T> buildAndRegister() {
        return class_2378.method_10230(class_7923.field_41167, id, new class_2370<>(class_5321.method_29180(id), Lifecycle.stable()));
    }
}
