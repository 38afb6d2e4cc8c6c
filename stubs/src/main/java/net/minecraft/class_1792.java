package net.minecraft;

/** Stand-in for Minecraft's Item, which can't be had here. */
public class class_1792 {
}
