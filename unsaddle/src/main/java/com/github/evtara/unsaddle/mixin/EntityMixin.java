package com.github.evtara.unsaddle.mixin;

import com.github.evtara.unsaddle.mixinterface.AbstractDonkeyEntityMixinterface;

import net.minecraft.class_1275;
import net.minecraft.class_1297;
import net.minecraft.class_1492;
import net.minecraft.class_1799;
import net.minecraft.class_1816;
import net.minecraft.class_2165;
import net.minecraft.class_5568;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin that allows for injection into Entity.
 */
@Mixin(class_1297.class)
public abstract class EntityMixin implements class_1275, class_5568, class_2165 {
	/**
	 * Cached reference to this, typed as the target class.
	 */
	// The cast must go through Object because the compiler sees this as EntityMixin, an
	// unrelated type.
	private class_1297 entity = (class_1297) (Object) this;

	/**
	 * All the code below exists for one purpose, and that is to stop the saddle of a
	 * donkey whose chest is being removed from dropping.
	 */

	/**
	 * Cancels dropping a saddle stack from a donkey-like entity while it is flagged to prevent the saddle drop,
	 * and clears that flag.
	 * 
	 * @param stack    The stack that could (and will) be dropped by this entity.
	 * @param callback Used to cancel the drop.
	 */
	@Inject(method = "dropStack", at = @At("HEAD"), cancellable = true)
	private void unsaddle_dropStack(class_1799 stack, CallbackInfoReturnable<?> callback) {
		// Checks whether this entity is a donkey like creature
		// Runs for every entity's drops; only this subtype carries the flag.
		if (this.entity instanceof class_1492) {
			// This entity is a donkey like creature
			// This cast holds for every class_1492 because AbstractDonkeyEntityMixin applies to it
			// and implements the interface.
			AbstractDonkeyEntityMixinterface donkey = (AbstractDonkeyEntityMixinterface) this.entity;
			if (donkey.unsaddle_isPreventSaddleDrop()) {
				// This donkey was just called to remove a chest and we are in the middle of
				// dropStack()

				if (stack.method_7909() instanceof class_1816) {
					// This is a saddle ItemStack. Therefore, we need to prevent it from being
					// dropped/spawned in the world -> cancel our injection into dropStack()
					// Cleared only on a matching item, so one such drop is suppressed; other
					// stacks keep the flag.
					donkey.unsaddle_setPreventSaddleDrop(false);
					callback.cancel();
				}
			}
		}
	}
}
