// Stand-in for the game's ItemArmor: a piece that knows its armor type (0 helmet ... 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int field_77881_a;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.field_77881_a = armorType;
	}

	public enum ArmorMaterial {
		DIAMOND
	}
}
