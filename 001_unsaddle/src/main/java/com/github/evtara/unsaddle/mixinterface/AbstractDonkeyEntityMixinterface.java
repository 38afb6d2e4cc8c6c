package com.github.evtara.unsaddle.mixinterface;

/**
 * The mixinterface that enables access to method from mixin that we cannot
 * access otherwise.
 */
public interface AbstractDonkeyEntityMixinterface {
	/**
	 * EntityMixin casts a class_1492 to this type to read the flag.
	 */
	boolean isCurrentlyRemovingChest();
}
