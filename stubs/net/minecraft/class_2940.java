// Stand-in for Minecraft's TrackedData: a key in a DataTracker.
package net.minecraft;

public class class_2940<T> {
}
