/*
 * Checks each unsaddling outcome through the animal's own state and through the item entities
 * spawned into the test's world, read back by dropped(). JUnit makes a new instance per test, so
 * each test starts with an empty world and a sneaking player. Cases without sneaking, with nothing
 * to take off, or with a rider must fall back to the animal's own use and drop nothing.
 */
package com.github.evtara.unsaddle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1452;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_4985;

import org.junit.jupiter.api.Test;

/**
 * The mod's jobs on the Minecraft stand-in, with the mod loaded through its fabric.mod.json by the
 * loader stand-in's agent (see the surefire argLine).
 */
class UnsaddleTest {
	private static final class_1268 MAIN_HAND = class_1268.field_5808;
	private final class_1937 world = new class_1937();
	private final class_1657 player = new class_1657(world);
	private final class_1792 heldInChest = new class_1792();

	UnsaddleTest() {
		player.sneaking = true;
	}

	/**
	 * Assumes every entity in the world is a class_1542: the animals made here are not added to
	 * it, only what method_5775 spawns.
	 */
	private List<class_1792> dropped() {
		return world.entities.stream().map(entity -> ((class_1542) entity).stack.method_7909()).toList();
	}

	private class_1492 saddledDonkeyWithChest() {
		class_1492 donkey = new class_1492(world);
		// setChest must come first, since it resizes the inventory from 2 to 17 slots; on the
		// default 2-slot array the store into slot 2 would throw ArrayIndexOutOfBoundsException.
		donkey.setChest(true);
		donkey.inventory[0] = new class_1799(class_1802.field_8175);
		donkey.inventory[2] = new class_1799(heldInChest);
		return donkey;
	}

	@Test
	void sneakingPlayerUnsaddlesPig() {
		class_1452 pig = new class_1452(world);
		pig.setSaddled(true);
		assertEquals(class_1269.field_5812, pig.method_5992(player, MAIN_HAND));
		assertFalse(pig.method_6725());
		assertEquals(List.of(class_1802.field_8175), dropped());
	}

	@Test
	void sneakingPlayerUnsaddlesStrider() {
		class_4985 strider = new class_4985(world);
		strider.setSaddled(true);
		assertEquals(class_1269.field_5812, strider.method_5992(player, MAIN_HAND));
		assertFalse(strider.method_6725());
		assertEquals(List.of(class_1802.field_8175), dropped());
	}

	@Test
	void sneakingPlayerTakesChestOffDonkeyAndSaddleStays() {
		class_1492 donkey = saddledDonkeyWithChest();
		assertEquals(class_1269.field_5812, donkey.method_5992(player, MAIN_HAND));
		assertFalse(donkey.method_6703());
		assertEquals(class_1802.field_8175, donkey.inventory[0].method_7909());
		// Slots drop before the chest, as in the stubs' method_16078, and the saddle must not be
		// among the drops.
		assertEquals(List.of(heldInChest, class_1802.field_8106), dropped());
	}

	@Test
	void failedCheckLeavesTheAnimalsOwnUse() {
		class_1452 pig = new class_1452(world);
		class_4985 strider = new class_4985(world);
		class_1492 donkey = new class_1492(world);
		List<Supplier<class_1269>> uses = List.of(() -> pig.method_5992(player, MAIN_HAND),
				() -> strider.method_5992(player, MAIN_HAND), () -> donkey.method_5992(player, MAIN_HAND));
		// No saddle, no chest.
		assertOwnUseRuns(uses);
		pig.setSaddled(true);
		strider.setSaddled(true);
		donkey.setChest(true);
		player.sneaking = false;
		assertOwnUseRuns(uses);
		player.sneaking = true;
		pig.passenger = strider.passenger = donkey.passenger = player;
		assertOwnUseRuns(uses);
	}

	private void assertOwnUseRuns(List<Supplier<class_1269>> uses) {
		for (Supplier<class_1269> use : uses) {
			assertEquals(class_1269.field_5811, use.get());
		}
		assertEquals(List.of(), dropped());
	}

	@Test
	void saddleDropsAgainAfterChestRemoval() throws Exception {
		class_1492 donkey = saddledDonkeyWithChest();
		donkey.method_5992(player, MAIN_HAND);
		world.entities.clear();
		// method_16078 is protected on class_1496, hence reflection; the call still runs
		// class_1492's override. EntityMixin clears its flag after cancelling one saddle drop, so
		// here the saddle must fall.
		Method dropInventory = class_1496.class.getDeclaredMethod("method_16078");
		dropInventory.setAccessible(true);
		dropInventory.invoke(donkey);
		assertEquals(List.of(class_1802.field_8175), dropped());
	}
}
