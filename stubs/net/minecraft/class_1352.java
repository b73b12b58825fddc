// Stand-in for Minecraft's Goal: only what this mod uses; a goal that doesn't say otherwise never starts.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1352 {
    public boolean method_6264() {
        return false;
    }

    public boolean method_6266() {
        return method_6264();
    }

    public void method_6269() {
    }

    public void method_6270() {
    }

    public void method_6268() {
    }

    public void method_6265(EnumSet<class_4134> controls) {
    }

    // The stand-in's goal selector ticks goals every game tick, so tick counts stay as they are.
    protected int method_38847(int ticks) {
        return ticks;
    }

    public enum class_4134 {
        field_18405, field_18406, field_18407
    }
}
