package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DataTracker, which can't be had here: the values of an entity's keys. */
public class class_2945 {
	private final Map<class_2940<?>, Object> values = new HashMap<>();

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T method_12789(class_2940<T> key) {
		return (T) values.get(key);
	}

	/** set */
	public <T> void method_12778(class_2940<T> key, T value) {
		values.put(key, value);
	}
}
