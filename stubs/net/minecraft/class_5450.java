// Stand-in for Minecraft's SquarePlacementModifier: only what this mod uses.
package net.minecraft;

public record class_5450() implements class_6797 {
    public static class_5450 method_39639() {
        return new class_5450();
    }
}
