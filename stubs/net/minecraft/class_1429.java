// Stand-in for Minecraft's AnimalEntity: only what this mod uses; no player feeds it here.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public void method_6477() {
    }

    public class_3222 method_6478() {
        return null;
    }
}
