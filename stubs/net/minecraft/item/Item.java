// Stand-in for the game's Item, with Forge's armor hooks: only the members the mod and the host use.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;

public class Item {
	protected IIcon field_77791_bV;

	public void func_94581_a(IIconRegister register) {
	}

	public IIcon func_77617_a(int damage) {
		return field_77791_bV;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		return null;
	}
}
