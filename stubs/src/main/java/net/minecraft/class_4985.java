package net.minecraft;

/** Stand-in for Minecraft's StriderEntity, which can't be had here: a strider that can be saddled. */
public class class_4985 extends class_1429 {
	/** The saddled flag, kept in field_6011. */
	private static final class_2940<Boolean> field_23247 = new class_2940<>();

	public class_4985(class_1937 world) {
		super(new class_1299<class_4985>(), world);
		setSaddled(false);
	}

	/** hasSaddle */
	public boolean method_6725() {
		return field_6011.method_12789(field_23247);
	}

	public void setSaddled(boolean saddled) {
		field_6011.method_12778(field_23247, saddled);
	}

	/** interactMob: the strider's own use, which changes nothing here. */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
