// Stand-in for Minecraft's Vec3d: its arithmetic, for real.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public class_243 method_1019(class_243 vec) {
        return new class_243(x + vec.x, y + vec.y, z + vec.z);
    }

    public class_243 method_1021(double value) {
        return new class_243(x * value, y * value, z * value);
    }
}
