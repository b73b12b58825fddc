// Stand-in for Minecraft's ArmorTrimPattern: only what this mod uses.
package net.minecraft;

public record class_8056(class_2960 assetId, class_6880<class_1792> comp_1214, class_2561 description) {
}
