/*
 * True only for a non-null stack whose item implements IMetroidArmor.
 */
package cylatec.armor;

import cylatec.api.item.IMetroidArmor;

import net.minecraft.item.ItemStack;

public class MetroidArmorHelper {
	
	public static boolean isMetroidArmor(ItemStack stack) {
		return stack != null && stack.func_77973_b() instanceof IMetroidArmor;
	}
	
}
