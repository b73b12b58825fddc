// Stand-in for DataFixerUpper's Lifecycle: only what this mod uses.
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle();

    /**
     * Only stable() exists here; DataFixerUpper's Lifecycle also offers experimental() and
     * deprecated().
     */
    public static Lifecycle stable() {
        return STABLE;
    }
}
