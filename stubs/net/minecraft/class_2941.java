// Stand-in for Minecraft's TrackedDataHandler: only what this mod uses.
package net.minecraft;

public interface class_2941<T> {
    static <T> class_2941<T> method_43237(class_2359<T> values) {
        return new class_2941<>() {
        };
    }
}
