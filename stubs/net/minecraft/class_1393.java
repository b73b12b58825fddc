// Stand-in for Minecraft's MoveIntoWaterGoal: never starts here.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1308 mob) {
    }
}
