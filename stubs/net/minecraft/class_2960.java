// Stand-in for Minecraft's Identifier: only what this mod uses.
package net.minecraft;

public record class_2960(String method_12836, String method_12832) {
    /**
     * Unlike Minecraft, does not reject invalid characters.
     */
    public class_2960(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public static class_2960 method_12829(String id) {
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new class_2960(id) : null;
    }

    @Override
    public String toString() {
        return method_12836 + ":" + method_12832;
    }
}
