// Stand-in for Minecraft's World: block states in a map (air where unset), block entities, game rules,
// one biome, scheduled block ticks and the spawned entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public class_6880<class_1959> biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, new class_2960("plains")), new class_1959());
    public final List<class_1297> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, Object> blockEntities = new HashMap<>();
    private final class_1928 gameRules = new class_1928();
    private final MinecraftServer server = new MinecraftServer();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The flags are ignored and the result is always true, whereas Minecraft returns false when
     * the state is unchanged or can't be set.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        states.put(pos, state);
        blockEntities.remove(pos);
        if (!oldState.method_27852(state.method_26204())) {
            state.method_26204().method_9615(state, this, pos, oldState, false);
        }
        return true;
    }

    /**
     * The drop argument is ignored in this stub, whereas Minecraft drops the block's items when it
     * is true.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        boolean wasAir = method_8320(pos).method_26215();
        method_8652(pos, class_2246.field_10124.method_9564(), 3);
        return !wasAir;
    }

    @Override
    public <T> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
        if (!type.blocks.contains(method_8320(pos).method_26204())) {
            return Optional.empty();
        }
        return Optional.of((T) blockEntities.computeIfAbsent(pos, p -> type.factory.get()));
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, delay));
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8421(class_1297 entity, byte status) {
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public record ScheduledTick(class_2338 pos, class_2248 block, int delay) {
    }
}
