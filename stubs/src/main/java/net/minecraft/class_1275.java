package net.minecraft;

/** Stand-in for Minecraft's Nameable, which can't be had here: empty, as nothing of it is called. */
public interface class_1275 {
}
