package net.minecraft;

import java.util.List;

/**
 * Plays the game's part, which the Minecraft stand-in can't: makes a world, a player and one
 * animal as the arguments say, has the player use the animal once with the main hand, and prints
 * the result, the animal's state after and each item dropped. Arguments: pig, strider or donkey,
 * then any of sneak, saddle, chest, rider.
 */
public final class Main {
	private Main() {
	}

	public static void main(String[] args) {
		List<String> words = List.of(args).subList(1, args.length);
		class_1937 world = new class_1937();
		class_1657 player = new class_1657(world);
		player.sneaking = words.contains("sneak");
		class_1297 rider = words.contains("rider") ? new class_1657(world) : null;
		boolean saddle = words.contains("saddle");
		class_1268 hand = class_1268.field_5808;
		class_1269 result;
		String state;
		switch (args[0]) {
			case "pig" -> {
				class_1452 pig = new class_1452(world);
				pig.setSaddled(saddle);
				pig.passenger = rider;
				result = pig.method_5992(player, hand);
				state = "saddled: " + pig.method_6725();
			}
			case "strider" -> {
				class_4985 strider = new class_4985(world);
				strider.setSaddled(saddle);
				strider.passenger = rider;
				result = strider.method_5992(player, hand);
				state = "saddled: " + strider.method_6725();
			}
			case "donkey" -> {
				class_1492 donkey = new class_1492(world);
				donkey.setChest(words.contains("chest"));
				donkey.inventory[0] = saddle ? new class_1799(class_1802.field_8175) : null;
				donkey.passenger = rider;
				result = donkey.method_5992(player, hand);
				state = "chest: " + donkey.method_6703() + ", saddle in slot 0: " + (donkey.inventory[0] != null);
			}
			default -> throw new IllegalArgumentException("The animal is pig, strider or donkey, not " + args[0]);
		}
		System.out.println(result == class_1269.field_5812 ? "SUCCESS" : "PASS");
		System.out.println(state);
		for (class_1297 entity : world.entities) {
			class_1792 item = ((class_1542) entity).stack.method_7909();
			System.out.println("dropped: " + (item == class_1802.field_8175 ? "saddle" : "chest"));
		}
	}
}
