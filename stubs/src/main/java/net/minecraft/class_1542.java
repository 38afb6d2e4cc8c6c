package net.minecraft;

/** Stand-in for Minecraft's ItemEntity, which can't be had here: a dropped stack. */
public class class_1542 extends class_1297 {
	public final class_1799 stack;

	public class_1542(class_1937 world, class_1799 stack) {
		super(world);
		this.stack = stack;
	}
}
