/*
 * Creates and registers the sixteen suit pieces, four suits by four armor types, and stores each
 * in a static field named exactly like its registry name. Every piece uses the DIAMOND material
 * and render index 0. The third constructor argument is the armor type, running from 0 for helmets
 * to 3 for boots. Every field stays null until init runs, which MC3 triggers during
 * pre-initialization.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.armor.PEDSuit;
import cylatec.armor.PhazonSuit;
import cylatec.armor.PowerSuit;
import cylatec.armor.VariaSuit;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class MC3Items {
	
	/**
	 * LoadTest finds each piece by reflection on these field names, so renaming a field without
	 * changing its registry name breaks that check.
	 */
	public static Item powerSuitHelmet, powerSuitChestplate, powerSuitLeggings, powerSuitBoots;
	public static Item variaSuitHelmet, variaSuitChestplate, variaSuitLeggings, variaSuitBoots;
	public static Item phazonSuitHelmet, phazonSuitChestplate, phazonSuitLeggings, phazonSuitBoots;
	public static Item pedSuitHelmet, pedSuitChestplate, pedSuitLeggings, pedSuitBoots;
	
	public static void init() {
		// Armor type 0 makes this a helmet. LoadTest expects its icon to be named
		// mc3:powersuithelmet, the lowercased registry name.
		powerSuitHelmet = register(new PowerSuit(ArmorMaterial.DIAMOND, 0, 0), "powerSuitHelmet");
		powerSuitChestplate = register(new PowerSuit(ArmorMaterial.DIAMOND, 0, 1), "powerSuitChestplate");
		powerSuitLeggings = register(new PowerSuit(ArmorMaterial.DIAMOND, 0, 2), "powerSuitLeggings");
		powerSuitBoots = register(new PowerSuit(ArmorMaterial.DIAMOND, 0, 3), "powerSuitBoots");
		variaSuitHelmet = register(new VariaSuit(ArmorMaterial.DIAMOND, 0, 0), "variaSuitHelmet");
		variaSuitChestplate = register(new VariaSuit(ArmorMaterial.DIAMOND, 0, 1), "variaSuitChestplate");
		variaSuitLeggings = register(new VariaSuit(ArmorMaterial.DIAMOND, 0, 2), "variaSuitLeggings");
		variaSuitBoots = register(new VariaSuit(ArmorMaterial.DIAMOND, 0, 3), "variaSuitBoots");
		phazonSuitHelmet = register(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 0), "phazonSuitHelmet");
		phazonSuitChestplate = register(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 1), "phazonSuitChestplate");
		phazonSuitLeggings = register(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 2), "phazonSuitLeggings");
		phazonSuitBoots = register(new PhazonSuit(ArmorMaterial.DIAMOND, 0, 3), "phazonSuitBoots");
		pedSuitHelmet = register(new PEDSuit(ArmorMaterial.DIAMOND, 0, 0), "pedSuitHelmet");
		pedSuitChestplate = register(new PEDSuit(ArmorMaterial.DIAMOND, 0, 1), "pedSuitChestplate");
		pedSuitLeggings = register(new PEDSuit(ArmorMaterial.DIAMOND, 0, 2), "pedSuitLeggings");
		pedSuitBoots = register(new PEDSuit(ArmorMaterial.DIAMOND, 0, 3), "pedSuitBoots");
	}
	
	/**
	 * Returning the item lets a single line both register it and store it in its field.
	 */
	private static Item register(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
	
}
