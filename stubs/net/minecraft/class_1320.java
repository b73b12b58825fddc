// Stand-in for Minecraft's EntityAttribute: only its translation key.
package net.minecraft;

public record class_1320(String translationKey) {
}
