package com.github.evtara.unsaddle.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin that allows for injection into PigEntity.
 */
@Mixin(class_1452.class)
public abstract class PigEntityMixin extends class_1429 {
	/**
	 * Static key written through field_6011. Its name and type must match the target's field, or
	 * the mixin fails to apply.
	 */
	@Shadow
	@Final
	private static class_2940<Boolean> field_6816;

	/**
	 * Unused constructor, required for the extension to the abstract class
	 * <code>class_1429</code>. Will never be executed.
	 * 
	 * @param entityType The entity type.
	 * @param world      The world it is created in.
	 */
	protected PigEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Resolved against the target at load time, so the name and signature must match exactly.
	 */
	@Shadow
	public abstract boolean method_6725(); // hasSaddle()

	/**
	 * Adds the ability to remove saddles from pigs on the given pig entity in
	 * <code>class_1452</code> where a sneaking player can remove the saddle of a
	 * pig that has no passengers.
	 * 
	 * @param player The player who interracts with the pig entity.
	 * @param hand   The hand with which the player interacts with the pig entity.
	 * @param cir    Used to return a successful action result when the saddle was
	 *               removed.
	 */
	@Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
	private void unsaddle_removeSaddle(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
		// The hand is never checked, so this can fire for either hand. When any check fails, the
		// original interactMob runs unchanged.
		if (player.method_5715() == true && this.method_6725() == true && this.method_5782() == false) {
			this.method_5775(new class_1799(class_1802.field_8175));
			this.field_6011.method_12778(field_6816, false);
			// Setting a return value also cancels, so the original interactMob body does not run
			// on this click.
			cir.setReturnValue(class_1269.field_5812);
		}
	}
}
