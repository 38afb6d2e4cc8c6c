package com.github.evtara.unsaddle.mixin;

import com.github.evtara.unsaddle.mixinterface.AbstractDonkeyEntityMixinterface;

import net.minecraft.class_1275;
import net.minecraft.class_1297;
import net.minecraft.class_1492;
import net.minecraft.class_1799;
import net.minecraft.class_1816;
import net.minecraft.class_2165;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class EntityMixin implements class_1275, class_2165 {

    // Can be used to check stuff in the Entity class
    private class_1297 object = (class_1297) (Object) this;

    /**
     * Cancels dropping a saddle stack from a donkey-like entity while it is flagged to prevent the saddle drop,
     * and clears that flag.
     */
    @Inject(
            method = "dropStack",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private void unsaddle_dropStack(class_1799 stack, CallbackInfoReturnable<?> callback) {
        // Runs for every entity's drops; only this subtype carries the flag.
        if (this.object instanceof class_1492) {
            // Cast through Object: the interface is added by mixin, unknown at compile time.
            AbstractDonkeyEntityMixinterface donkey = (AbstractDonkeyEntityMixinterface) (class_1492) (Object) this.object;
            if (donkey.unsaddle_isPreventSaddleDrop()) {
                if (stack.method_7909() instanceof class_1816) {
                    // Cleared only on a matching item, so one such drop is suppressed; other
                    // stacks keep the flag.
                    donkey.unsaddle_setPreventSaddleDrop(false);
                    callback.cancel();
                }
            }
        }

    }
}
