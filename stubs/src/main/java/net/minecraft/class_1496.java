package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's AbstractHorseEntity, which can't be had here. */
public abstract class class_1496 extends class_1429 {
	/** The inventory: slot 0 holds the saddle; null is an empty slot. */
	public class_1799[] inventory = new class_1799[2];

	protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
		super(type, world);
	}

	protected int inventorySize() {
		return 2;
	}

	/** dropInventory: drops each stack that the inventory holds. */
	protected void method_16078() {
		for (class_1799 stack : inventory) {
			if (stack != null) {
				method_5775(stack);
			}
		}
	}

	/** onChestedStatusChanged: a new inventory of the current size, keeping the slots that fit. */
	protected void method_6721() {
		inventory = Arrays.copyOf(inventory, inventorySize());
	}
}
