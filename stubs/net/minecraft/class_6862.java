// Stand-in for Minecraft's TagKey: only what this mod uses; its members come from the tag's data file.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<class_6862<?>, Set<class_2960>> VALUES = new HashMap<>();

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    // The ids listed in data/<ns>/tags/<registry>/<path>.json, as the game reads data packs; no file, no members.
    Set<class_2960> values() {
        return VALUES.computeIfAbsent(this, tag -> {
            String folder = registry.method_29177().method_12832();
            InputStream in = class_6862.class.getResourceAsStream("/data/" + id.method_12836() + "/tags/"
                    + (folder.contains("/") ? folder : folder + "s") + "/" + id.method_12832() + ".json");
            Set<class_2960> values = new LinkedHashSet<>();
            if (in != null) {
                // A #tag entry stays an unexpanded id here, where Minecraft adds the named tag's
                // members.
                JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
                        .forEach(value -> values.add(new class_2960(value.getAsString())));
            }
            return values;
        });
    }
}
