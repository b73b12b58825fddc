// Stand-in for Minecraft's DynamicRegistryManager: the registries built by a RegistryBuilder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 implements class_7225.class_7874 {
    final Map<class_5321<?>, class_2370<?>> registries = new HashMap<>();

    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // An absent registry gives null here; Minecraft throws IllegalStateException.
        return (class_2378<E>) registries.get(key);
    }

    @Override
    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        return (class_7225.class_7226<T>) registries.get(registryRef);
    }
}
