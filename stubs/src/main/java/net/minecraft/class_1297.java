package net.minecraft;

/** Stand-in for Minecraft's Entity, which can't be had here: only what the mod calls. */
public abstract class class_1297 implements class_1275, class_5568, class_2165 {
	protected final class_2945 field_6011 = new class_2945();
	public final class_1937 world;
	public boolean sneaking;
	public class_1297 passenger;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	/** isSneaking */
	public boolean method_5715() {
		return sneaking;
	}

	/** hasPassengers */
	public boolean method_5782() {
		return passenger != null;
	}

	/** dropStack: spawns an item entity holding the stack into the world. */
	public class_1542 method_5775(class_1799 stack) {
		class_1542 item = new class_1542(world, stack);
		world.entities.add(item);
		return item;
	}
}
