// Stand-in for Minecraft's LootTable: each pool rolls its rolls times and picks one minecraft:item entry by weight.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_52 {
    private final JsonArray pools;

    class_52(InputStream json) {
        pools = json == null ? new JsonArray() : JsonParser.parseReader(new InputStreamReader(json)).getAsJsonObject().getAsJsonArray("pools");
    }

    public List<class_1799> method_51878(class_8567 parameters) {
        List<class_1799> loot = new ArrayList<>();
        for (JsonElement pool : pools) {
            List<String> weighted = new ArrayList<>();
            for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                JsonObject entry = element.getAsJsonObject();
                weighted.addAll(Collections.nCopies(entry.has("weight") ? entry.get("weight").getAsInt() : 1, entry.get("name").getAsString()));
            }
            // Rolls must be a plain integer here, and functions and conditions are not read,
            // unlike Minecraft's tables, which apply them.
            for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++) {
                class_2960 item = new class_2960(weighted.get(parameters.world.field_9229.method_43048(weighted.size())));
                loot.add(new class_1799(class_7923.field_41178.entry(item).comp_349()));
            }
        }
        return loot;
    }
}
