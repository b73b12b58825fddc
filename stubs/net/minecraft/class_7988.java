// Stand-in for Minecraft's VariantHolder: only what this mod uses.
package net.minecraft;

public interface class_7988<T> {
    void method_47826(T variant);

    T method_47827();
}
