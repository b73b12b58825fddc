// Stand-in for Minecraft's Fluid: only the type.
package net.minecraft;

public class class_3611 {
}
