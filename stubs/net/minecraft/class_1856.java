// Stand-in for Minecraft's Ingredient: only what this mod uses.
package net.minecraft;

public record class_1856(class_6862<class_1792> tag) {
    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(tag);
    }

    public boolean method_8093(class_1799 stack) {
        return tag.values().contains(class_7923.field_41178.method_10221(stack.method_7909()));
    }
}
