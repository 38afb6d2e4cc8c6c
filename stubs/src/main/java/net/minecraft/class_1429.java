package net.minecraft;

/** Stand-in for Minecraft's AnimalEntity, which can't be had here. */
public abstract class class_1429 extends class_1297 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
		super(world);
	}
}
