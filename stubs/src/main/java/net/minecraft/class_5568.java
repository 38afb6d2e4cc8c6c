package net.minecraft;

/** Stand-in for Minecraft's EntityLike, which can't be had here: empty, as nothing of it is called. */
public interface class_5568 {
}
