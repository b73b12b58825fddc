// Stand-in for Minecraft's Random, backed by java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public float method_43057() {
        return nextFloat();
    }

    public int method_39332(int min, int max) {
        return min + nextInt(max - min + 1);
    }
}
