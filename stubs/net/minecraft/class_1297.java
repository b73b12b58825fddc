// Stand-in for Minecraft's Entity: position, world, random, custom name and tracked data.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974 = new class_5819();
    protected final class_2945 field_6011 = new class_2945();
    private double x;
    private double y;
    private double z;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693();
    }

    protected void method_5693() {
    }

    public void method_5773() {
    }

    public void method_5711(byte status) {
    }

    public class_4048 method_18377(class_4050 pose) {
        return type.dimensions;
    }

    protected class_238 method_20343(class_4050 pose) {
        class_4048 dimensions = method_18377(pose);
        return new class_238(x - dimensions.width() / 2, y, z - dimensions.width() / 2, x + dimensions.width() / 2, y + dimensions.height(), z + dimensions.width() / 2);
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public void method_49477(float stepHeight) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    // Stand-in entities never turn: their yaw and pitch stay 0, which faces south.
    public class_243 method_5663() {
        return new class_243(0, 0, 1);
    }

    /**
     * This stub always spawns the item entity, unlike Minecraft, which returns null for an empty
     * stack or on the client.
     */
    public class_1542 method_5775(class_1799 stack) {
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public boolean method_16914() {
        return customName != null;
    }

    /**
     * This stub reads the fluid at the block position on each call, whereas Minecraft returns a
     * flag it updates each tick at eye height.
     */
    public boolean method_5816() {
        return world.method_8320(method_24515()).method_26227().method_15767(class_3486.field_15517);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_48922(class_1282 damageSource) {
    }
}
