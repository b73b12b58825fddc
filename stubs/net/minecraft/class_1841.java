// Stand-in for Minecraft's PlaceableOnWaterItem: only what this mod uses.
package net.minecraft;

public class class_1841 extends class_1747 {
    public class_1841(class_2248 block, class_1793 settings) {
        super(block, settings);
    }
}
