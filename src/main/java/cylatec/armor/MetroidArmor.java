/*
 * Abstract suit piece. Every ability answers false until a subclass overrides it, and usesModel is
 * left to subclasses. getArmorModel gives an invisible wearer a single, lazily built ModelNoArmor
 * and otherwise defers to the superclass. setArmorModel is a helper that edits the model it is
 * given in place: it sets which parts are visible for the rendered slot and copies the wearer's
 * sneaking, riding and child state. Because it mutates the passed object, a model shared between
 * pieces carries the state of the most recent call.
 */
package cylatec.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.api.item.IMetroidArmor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Base of the suits: no ability unless a suit says so, and the shared model preparation.
 */
public abstract class MetroidArmor extends ItemArmor implements IMetroidArmor {
	
	/**
	 * Created on the first render for an invisible wearer, then returned for every suit and slot.
	 */
	@SideOnly(Side.CLIENT)
	private static ModelNoArmor noArmor;
	
	public MetroidArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
	@Override
	public boolean hasVaria(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasGravity(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		return false;
	}
	
	@Override
	public boolean hasPED(ItemStack stack)
	{
		return false;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// This is checked before the superclass, so an invisible wearer gets the empty model
		// whatever the stack holds.
		if (entityLiving.func_82150_aj())
		{
			if (noArmor == null) noArmor = new ModelNoArmor();
			return noArmor;
		}
		// Forge's default returns null, which makes the game draw its vanilla armor model.
		return super.getArmorModel(entityLiving, itemStack, armorSlot);
	}
	
	/**
	 * Shows only the parts of the slot being rendered, in the wearer's pose.
	 */
	@SideOnly(Side.CLIENT)
	protected ModelBiped setArmorModel(ModelBiped model, EntityLivingBase entityLiving, int armorSlot) {
		// A null model is handed straight back, so the default rendering still applies.
		if (model == null)
		{
			return null;
		}
		// Slot 0 shows head and headwear, slot 1 the body and both arms, slot 2 the body and both
		// legs, and slot 3 both legs only. For example, slot 2 yields body,rightLeg,leftLeg.
		model.field_78116_c.field_78806_j = armorSlot == 0;
		model.field_78114_d.field_78806_j = armorSlot == 0;
		model.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		model.field_78112_f.field_78806_j = armorSlot == 1;
		model.field_78113_g.field_78806_j = armorSlot == 1;
		model.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		model.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		// These flags are rewritten on each call so the armor follows this wearer's current pose.
		model.field_78117_n = entityLiving.func_70093_af();
		model.field_78093_q = entityLiving.func_70115_ae();
		model.field_78091_s = entityLiving.func_70631_g_();
		return model;
	}
	
}
