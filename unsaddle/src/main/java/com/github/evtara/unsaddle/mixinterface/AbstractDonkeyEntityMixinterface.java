package com.github.evtara.unsaddle.mixinterface;

/**
 * The mixinterface that enables access to method from mixin that we cannot
 * access otherwise.
 * It is implemented on donkey-like entities to track whether their saddle should be kept from dropping.
 */
public interface AbstractDonkeyEntityMixinterface {
	/**
	 * EntityMixin casts a class_1492 to this type to read the flag.
	 */
	boolean isCurrentlyRemovingChest();

	/**
	 * While true, the next matching drop is cancelled and this resets to false.
	 */
	void unsaddle_setPreventSaddleDrop(boolean preventSaddleDrop);

	boolean unsaddle_isPreventSaddleDrop();
}
