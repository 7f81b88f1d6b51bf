/*
 * Ability flags a suit piece reports for a given stack, plus usesModel, which takes no stack.
 */
package cylatec.api.item;

import net.minecraft.item.ItemStack;

public interface IMetroidArmor {
	
	boolean hasVaria(ItemStack stack);
	
	boolean hasFireRes(ItemStack stack);
	
	boolean hasGravity(ItemStack stack);
	
	boolean phazonImmune(ItemStack stack);
	
	boolean hasPED(ItemStack stack);
	
	boolean usesModel();
	
}
