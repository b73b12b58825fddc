// Stand-in for Minecraft's BredAnimalsCriterion: no advancements here.
package net.minecraft;

public class class_196 {
    public void method_855(class_3222 player, class_1429 parent, class_1429 partner, class_1296 child) {
    }
}
