// Stand-in for Minecraft's DamageSource: only the type.
package net.minecraft;

public class class_1282 {
}
