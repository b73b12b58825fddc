// Stand-in for Minecraft's ServerWorldAccess: only the type.
package net.minecraft;

public interface class_5425 extends class_4538 {
}
