// Stand-in for Fabric Loader's launch: reads fabric.mod.json, calls the mod's entrypoints and prints what it registered.
package net.fabricmc.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

public final class Launcher {
    public static class_5455 registries;
    private static JsonObject mod;
    private static List<DataGeneratorEntrypoint> dataGenerators;

    public static void main(String[] args) throws Exception {
        load();
        if (System.getProperty("fabric-api.datagen") != null) {
            datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
        }
        String modId = mod.get("id").getAsString();
        for (class_2378<?> registry : class_7923.field_41167.method_10220().toList()) {
            for (class_6880.class_6883<?> entry : registry.method_40270().toList()) {
                if (registry.method_30517().method_29177().method_12836().equals(modId) || entry.method_40237().method_29177().method_12836().equals(modId)) {
                    System.out.println(registry.method_30517().method_29177() + ": " + entry.method_40237().method_29177());
                }
            }
        }
        for (class_5321<class_1761> tab : List.of(class_7706.field_40205, class_7706.field_40743, class_7706.field_41062)) {
            System.out.println(tab.method_29177() + ": " + tab(tab).stream().map(class_7923.field_41178::method_10221).toList());
        }
    }

    public static synchronized void load() throws ReflectiveOperationException {
        if (mod != null) {
            return;
        }
        class_2246.field_10124.method_9564(); // the game's bootstrap: the vanilla blocks come first
        mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        // Unlike Fabric Loader, which runs client entrypoints only on a physical client, load runs
        // the main and then the client entrypoints in one process.
        for (ModInitializer initializer : entrypoints("main", ModInitializer.class)) {
            initializer.onInitialize();
        }
        for (ClientModInitializer initializer : entrypoints("client", ClientModInitializer.class)) {
            initializer.onInitializeClient();
        }
        // The game loads trim patterns and features from data packs; here the mod's bootstraps build them.
        dataGenerators = entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 registryBuilder = new class_7877();
        dataGenerators.forEach(generator -> generator.buildRegistry(registryBuilder));
        registries = new class_5455();
        registryBuilder.method_46780(registries);
    }

    public static void datagen(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output, registries);
        dataGenerators.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.run();
    }

    // Builds a creative tab as the game does: its own entries (here the one the mod names), then the mods' changes.
    public static List<class_1792> tab(class_5321<class_1761> tab) {
        Map<class_5321<class_1761>, class_1792> vanilla = Map.of(class_7706.field_40205, class_1802.field_40239,
                class_7706.field_40743, class_1802.field_37542, class_7706.field_41062, class_1802.field_41949);
        List<class_1799> entries = new ArrayList<>(List.of(new class_1799(vanilla.get(tab))));
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(new FabricItemGroupEntries(entries));
        return entries.stream().map(class_1799::method_7909).toList();
    }

    private static <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> instances = new ArrayList<>();
        for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Only plain class names with a public no-argument constructor work here; Fabric
            // Loader also accepts field and method references written with ::.
            instances.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        }
        return instances;
    }
}
