// Stand-in for Minecraft's MobEntity (with PathAwareEntity's path favor): goals run on the server each tick.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    private final class_1408 navigation = new class_1408();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) {
            method_5959();
        }
    }

    @Override
    public void method_6007() {
        if (!method_37908().field_9236) {
            field_6201.method_6275();
            method_5958();
        }
    }

    protected void method_5959() {
    }

    protected void method_5958() {
    }

    public void method_5941(class_7 nodeType, float penalty) {
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    public boolean method_17326() {
        return false;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    public float method_6149(class_2338 pos) {
        return 0.0f;
    }

    /**
     * This stub returns an empty builder, unlike Minecraft, which adds follow range and attack
     * knockback.
     */
    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }
}
