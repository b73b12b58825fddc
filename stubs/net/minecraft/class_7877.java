// Stand-in for Minecraft's RegistryBuilder: runs each bootstrap into a registry of its own, in the order added.
package net.minecraft;

import com.mojang.serialization.Lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    private final Map<class_5321<? extends class_2378<?>>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    public class_7225.class_7874 method_46780(class_5455 registryManager) {
        // Puts each built registry into the given manager and returns that manager; Minecraft
        // builds a separate lookup and leaves the manager as it was.
        bootstraps.forEach((key, bootstrap) -> build(registryManager, (class_5321) key, bootstrap));
        return registryManager;
    }

    private static <T> void build(class_5455 registryManager, class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
        class_2370<T> registry = new class_2370<>(key, Lifecycle.stable());
        registryManager.registries.put(key, registry);
        bootstrap.run(new class_7891<>() {
            @Override
            public class_6880.class_6883<T> method_46838(class_5321<T> entryKey, T value) {
                return registry.method_10272(entryKey, value, Lifecycle.stable());
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registryRef) {
                return registryManager.method_46762(registryRef);
            }
        });
    }

    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
