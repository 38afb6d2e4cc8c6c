package net.minecraft;

/** Stand-in for Minecraft's AbstractDonkeyEntity, which can't be had here: a donkey that can carry a chest. */
public class class_1492 extends class_1496 {
	private boolean chest;

	public class_1492(class_1937 world) {
		super(new class_1299<class_1492>(), world);
	}

	/** hasChest */
	public boolean method_6703() {
		return chest;
	}

	public void setChest(boolean chest) {
		this.chest = chest;
		method_6721();
	}

	@Override
	protected int inventorySize() {
		return chest ? 17 : 2;
	}

	/** dropInventory: also drops the chest and takes it off. */
	@Override
	protected void method_16078() {
		super.method_16078();
		if (chest) {
			method_5775(new class_1799(class_1802.field_8106));
			chest = false;
		}
	}

	/** interactMob: the donkey's own use, which changes nothing here. */
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}
}
