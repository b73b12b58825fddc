/*
 * Runs data generation into a temporary directory and checks that every expected trim pattern and
 * worldgen JSON is written under the mod's data folder. It also checks that
 * SSArmorTrimPatterns.get maps the slinky template to the slinky pattern and finds nothing for a
 * plain item. Last, the pattern's description must be a key in the English lang file.
 */
package net.solverix.slimyandslinky.common.datagens;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.Launcher;
import net.minecraft.*;
import net.solverix.slimyandslinky.init.SSArmorTrimPatterns;
import net.solverix.slimyandslinky.init.SSItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SSDataGeneratorTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void dataGenerationWritesTheTrimPatternsAndFeatures(@TempDir Path output) throws Exception {
        Launcher.datagen(output);
        for (String file : new String[]{"trim_pattern/hoppy", "trim_pattern/swimmy", "trim_pattern/slinky", "worldgen/configured_feature/swamp_ruins",
                "worldgen/placed_feature/swamp_ruins", "worldgen/placed_feature/swamp_ruins_lush_caves"}) {
            // The path is the assertion message, so a failure names the missing file.
            assertTrue(Files.exists(output.resolve("data/slimynslinky/" + file + ".json")), file);
        }
    }

    @Test
    void templateFindsItsTrimPatternWhichHasAName() {
        // orElseThrow fails the test when the template has no pattern in the registries that load
        // built from the bootstraps.
        class_6880.class_6883<class_8056> slinky = SSArmorTrimPatterns.get(Launcher.registries, new class_1799(SSItems.SLINKY_ARMOR_TRIM_SMITHING_TEMPLATE)).orElseThrow();
        assertEquals(SSArmorTrimPatterns.SLINKY, slinky.method_40237());
        assertTrue(SSArmorTrimPatterns.get(Launcher.registries, new class_1799(class_1802.field_8711)).isEmpty());

        JsonObject names = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/slimynslinky/lang/en_us.json"))).getAsJsonObject();
        assertTrue(names.has(slinky.comp_349().description().getString()));
    }
}
