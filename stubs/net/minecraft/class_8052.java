// Stand-in for Minecraft's SmithingTemplateItem: only what this mod uses.
package net.minecraft;

public class class_8052 extends class_1792 {
    private class_8052() {
        super(new class_1793());
    }

    /**
     * Ignores the pattern, which the game's item shows in its tooltip.
     */
    public static class_8052 method_48418(class_5321<class_8056> trimPattern) {
        return new class_8052();
    }
}
