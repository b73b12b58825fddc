// Stand-in for Minecraft's GameRules: the boolean rules this mod reads, with the game's defaults.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_1928 {
    public static final class_4313 field_19388 = new class_4313();
    public static final class_4313 field_19391 = new class_4313();

    private final Map<class_4313, class_4310> rules = new HashMap<>();

    public class_4310 method_20746(class_4313 key) {
        return rules.computeIfAbsent(key, k -> new class_4310());
    }

    public boolean method_8355(class_4313 key) {
        return method_20746(key).method_20753();
    }

    public static final class class_4313 {
    }

    public static class class_4310 {
        private boolean value = true;

        public boolean method_20753() {
            return value;
        }

        /**
         * The server argument is ignored in this stub, whereas Minecraft uses it to report the
         * change.
         */
        public void method_20758(boolean value, MinecraftServer server) {
            this.value = value;
        }
    }
}
