package net.minecraft;

/** Stand-in for Minecraft's Hand, which can't be had here. */
public enum class_1268 {
	/** MAIN_HAND */
	field_5808,
	/** OFF_HAND */
	field_5810
}
