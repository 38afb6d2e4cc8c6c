package net.minecraft;

/** Stand-in for Minecraft's EntityType, which can't be had here: empty, as nothing of it is called. */
public class class_1299<T extends class_1297> {
}
