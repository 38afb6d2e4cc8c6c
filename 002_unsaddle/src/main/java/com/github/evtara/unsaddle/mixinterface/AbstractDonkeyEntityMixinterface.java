package com.github.evtara.unsaddle.mixinterface;

/**
 * This interface allows us to implement additional methods into existing Minecraft classes.
 * It is implemented on donkey-like entities to track whether their saddle should be kept from dropping.
 */
public interface AbstractDonkeyEntityMixinterface {

    /**
     * While true, the next matching drop is cancelled and this resets to false.
     */
    void unsaddle_setPreventSaddleDrop(boolean preventSaddleDrop);

    boolean unsaddle_isPreventSaddleDrop();
}
