package net.minecraft;

/** Stand-in for Minecraft's SaddleItem, which can't be had here. */
public class class_1816 extends class_1792 {
}
