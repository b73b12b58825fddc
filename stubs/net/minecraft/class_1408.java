// Stand-in for Minecraft's EntityNavigation: only what this mod uses.
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
