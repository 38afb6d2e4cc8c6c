package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's World, which can't be had here: it keeps what is spawned in it. */
public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
}
