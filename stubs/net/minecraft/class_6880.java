// Stand-in for Minecraft's RegistryEntry: only what this mod uses.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40220(class_6862<T> tag);

    record class_6883<T>(class_5321<T> method_40237, T comp_349) implements class_6880<T> {
        @Override
        public boolean method_40220(class_6862<T> tag) {
            // Checks the tag's listed ids; Minecraft checks tags bound to the entry.
            return tag.values().contains(method_40237.method_29177());
        }

        @Override
        public String toString() {
            return method_40237.method_29177().toString();
        }
    }
}
