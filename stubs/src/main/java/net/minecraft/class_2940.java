package net.minecraft;

/** Stand-in for Minecraft's TrackedData, which can't be had here: a key in a class_2945. */
public class class_2940<T> {
}
