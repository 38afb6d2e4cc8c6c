package com.github.evtara.unsaddle.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_4985;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin that allows for injection into StriderEntity.
 */
@Mixin(class_4985.class)
public abstract class StriderEntityMixin extends class_1429 {
	/**
	 * Static key written through field_6011. A mismatch with the target's field name or type stops
	 * the mixin from applying.
	 */
	@Shadow
	@Final
	private static class_2940<Boolean> field_23247;

	/**
	 * Unused constructor, required for the extension to the abstract class
	 * <code>class_1429</code>. Will never be executed.
	 * 
	 * @param entityType The entity type.
	 * @param world      The world it is created in.
	 */
	protected StriderEntityMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Resolved against class_4985 at load time, so it must match the target's name and signature.
	 */
	@Shadow
	public abstract boolean method_6725(); // hasSaddle()

	/**
	 * Adds the ability to remove saddles from striders on the given strider entity
	 * in <code>class_4985</code> where a sneaking player can remove the saddle of
	 * a strider that has no passengers.
	 * 
	 * @param player The player who interracts with the strider entity.
	 * @param hand   The hand with which the player interacts with the strider
	 *               entity.
	 * @param cir    Used to return a successful action result when the saddle was
	 *               removed.
	 */
	@Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
	private void unsaddle_removeSaddle(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
		
		// The hand argument is unused, so either hand can trigger this. Failing any check leaves
		// the original interactMob to run.
		if (player.method_5715() == true && this.method_6725() == true && this.method_5782() == false) {
			this.method_5775(new class_1799(class_1802.field_8175));
			this.field_6011.method_12778(field_23247, false);
			// Returning a value here cancels the call, so the original interactMob body is
			// skipped.
			cir.setReturnValue(class_1269.field_5812);
		}
	}
}
