// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes each entry to data/<ns>/<registry path>/<path>.json,
// holding a plain rendering of the value (the game's codecs are not rebuilt).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() throws IOException {
        Entries entries = new Entries();
        configure(registriesFuture.join(), entries);
        for (Map.Entry<class_5321<?>, Object> entry : entries.values.entrySet()) {
            class_5321<?> key = entry.getKey();
            Path file = output.path().resolve("data/" + key.method_29177().method_12836() + "/" + key.registry().method_12832()
                    + "/" + key.method_29177().method_12832() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, new JsonPrimitive(String.valueOf(entry.getValue())).toString());
        }
    }

    public static final class Entries {
        private final Map<class_5321<?>, Object> values = new LinkedHashMap<>();

        /**
         * Adding gives nothing back in this stub, unlike Fabric API, where add returns the
         * registered entry.
         */
        public <T> void add(class_5321<T> key, T value) {
            values.put(key, value);
        }
    }
}
