// Stand-in for Minecraft's BlockTags: only what this mod uses.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_33757 = class_6862.method_40092(class_7924.field_41254, new class_2960("features_cannot_replace"));
}
