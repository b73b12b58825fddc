// Stand-in for Minecraft's VertexConsumerProvider: only the type.
package net.minecraft;

public interface class_4597 {
}
