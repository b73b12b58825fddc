// Stand-in for Minecraft's SoundEvent: only the type.
package net.minecraft;

public class class_3414 {
}
