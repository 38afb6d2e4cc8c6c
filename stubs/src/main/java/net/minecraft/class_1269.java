package net.minecraft;

/** Stand-in for Minecraft's ActionResult, which can't be had here. */
public enum class_1269 {
	/** SUCCESS */
	field_5812,
	/** PASS */
	field_5811
}
