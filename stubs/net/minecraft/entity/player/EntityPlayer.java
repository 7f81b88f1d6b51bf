// Stand-in for the game's EntityPlayer: four armor slots, 0 boots ... 3 helmet.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public final ItemStack[] armor = new ItemStack[4];

	public ItemStack func_82169_q(int slot) {
		return armor[slot];
	}
}
