// Stand-in for Minecraft's Box: only what this mod uses.
package net.minecraft;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238 method_1011(double value) {
        return new class_238(minX + value, minY + value, minZ + value, maxX - value, maxY - value, maxZ - value);
    }
}
