package net.minecraft;

/** Stand-in for Minecraft's Items, which can't be had here: the two that are dropped. */
public class class_1802 {
	/** SADDLE */
	public static final class_1792 field_8175 = new class_1816();
	/** CHEST */
	public static final class_1792 field_8106 = new class_1792();
}
