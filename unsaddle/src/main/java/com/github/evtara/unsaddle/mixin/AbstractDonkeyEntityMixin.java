package com.github.evtara.unsaddle.mixin;

import com.github.evtara.unsaddle.mixinterface.AbstractDonkeyEntityMixinterface;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin that allows for injection into AbstractDonkeyEntity.
 */
@Mixin(class_1492.class)
public abstract class AbstractDonkeyEntityMixin extends class_1496 implements AbstractDonkeyEntityMixinterface {
	/**
	 * Set only while the two removal calls below run. EntityMixin reads it through the
	 * mixinterface to cancel chest drops made during that time.
	 */
	public boolean currentlyRemovingChest;

	/**
	 * Unused constructor, required for the extension to the abstract class
	 * <code>class_1496</code>. Will never be executed.
	 * 
	 * @param entityType The entity type.
	 * @param world      The world it is created in.
	 */
	protected AbstractDonkeyEntityMixin(class_1299<? extends class_1492> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Shadow
	public abstract boolean method_6703(); // hasChest()

	/**
	 * Adds the ability to unequip chests on the given donkey entity in
	 * <code>class_1492</code> where a sneaking player can unequip the chest of a
	 * donkey that has no passengers.
	 * 
	 * @param player   The player who interracts with the donkey entity.
	 * @param hand     The hand with which the player interacts with the donkey
	 *                 entity.
	 * @param callback Used to return a successful action result when the chest
	 *                 was removed.
	 */
	@Inject(at = @At("HEAD"), method = "interactMob", cancellable = true)
	private void unsaddle_removeChest(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> callback) {
		// If any check fails, the callback is left untouched and the original interactMob runs as
		// usual.
		if (player.method_5715() == true && this.method_6703() == true && this.method_5782() == false) {
			this.currentlyRemovingChest = true;
			this.method_16078();
			this.method_6721();
			// Cleared right away so chest drops this donkey makes later, outside a removal, are
			// not cancelled.
			this.currentlyRemovingChest = false;
			// Setting a return value also cancels the call, so the original interactMob body is
			// skipped for this click.
			callback.setReturnValue(class_1269.field_5812);
		}
	}
	
	@Override
	public boolean isCurrentlyRemovingChest() {
		return this.currentlyRemovingChest;
	}

	@Override
	public void unsaddle_setPreventSaddleDrop(boolean preventSaddleDrop) {
		this.currentlyRemovingChest = preventSaddleDrop;
	}

	@Override
	public boolean unsaddle_isPreventSaddleDrop() {
		return this.currentlyRemovingChest;
	}
}
