// Stand-in for Minecraft's StructureWorldAccess: only what this mod uses.
package net.minecraft;

public interface class_5281 extends class_5425 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
