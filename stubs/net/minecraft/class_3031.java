// Stand-in for Minecraft's Feature: only what this mod uses.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC> {
    public class_3031(Codec<FC> configCodec) {
    }

    public abstract boolean method_13151(class_5821<FC> context);

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41144.method_10221(this));
    }
}
