// Stand-in for Minecraft's PlayerEntity: only what this mod uses.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(null, world);
    }

    public void method_7281(class_2960 stat) {
    }
}
