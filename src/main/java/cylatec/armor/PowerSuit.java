/*
 * Defines the base Power Suit armor item, the only suit of the four here that overrides none of
 * the ability checks, so those answers come from MetroidArmor. Icon choice and textures follow the
 * same scheme as the other suits. With ClientProxy.useModels on, a single texture goes over one
 * lazily built ModelPowerSuit shared by every piece; with it off, two flat textures are split on
 * field_77881_a. The tooltip ends with a 'none' set line where other suits list bonuses.
 */
package cylatec.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelPowerSuit;
import cylatec.init.MC3Items;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class PowerSuit extends MetroidArmor {
	
	public static final String powersuitmodel = "mc3:textures/armor/powersuit.png";
	public static final String powersuit1 = "mc3:textures/armor/powersuit_1.png";
	public static final String powersuit2 = "mc3:textures/armor/powersuit_2.png";
	/**
	 * One instance serves every PowerSuit piece and wearer. getArmorModel makes it on first use and
	 * returns this same object on each call.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelPowerSuit power;
	
	public PowerSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
    /**
     * Registers the armor icons for the item
     */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister ir)
    {
        // Identity match against the four MC3Items Power fields; an unmatched instance keeps its
        // current field_77791_bV.
        if(this == MC3Items.powerSuitHelmet) this.field_77791_bV = ir.func_94245_a("mc3:powersuithelmet");
        if(this == MC3Items.powerSuitChestplate) this.field_77791_bV = ir.func_94245_a("mc3:powersuitchestplate");
        if(this == MC3Items.powerSuitLeggings) this.field_77791_bV = ir.func_94245_a("mc3:powersuitleggings");
        if(this == MC3Items.powerSuitBoots) this.field_77791_bV = ir.func_94245_a("mc3:powersuitboots");
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// Model mode ignores the slot and field_77881_a, so every piece gets powersuit.png.
		if (ClientProxy.useModels==true)
		{
			return powersuitmodel;
		}
        // Flat mode: a field_77881_a of 2 selects powersuit_2.png, and anything else selects
        // powersuit_1.png.
        if (field_77881_a==2)
        {
        	return powersuit2;
        }
        else
        {
        	return powersuit1;
        }
    }
	

	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,  List list, boolean advanced)
    {
    	// Four lines in order; the stack and player are not read. The lore.mc3.none line stands
    	// where other suits list their set bonuses.
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.power.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.power.2"));
    	list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none"));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// With models off the parent decides, and power is never created.
		if (ClientProxy.useModels==false)
		{
			return super.getArmorModel(entityLiving, itemStack, armorSlot);
		}
		
		ModelBiped armorModel = null;
		
		ModelBiped superModel = super.getArmorModel( entityLiving,  itemStack,  armorSlot);
		
		// The parent's ModelNoArmor is returned first; a null stack falls through with a null
		// model; the PowerSuit test is made on the stack's item, not on this.
		if (superModel instanceof ModelNoArmor)
		{
			return superModel;
		}
		else
		if (itemStack == null)
		{
		}
		else
		if (itemStack.func_77973_b() instanceof PowerSuit)
		{
			
				if (power == null) power = new ModelPowerSuit();
				armorModel = power;

		}
		
		// Every path that is not ModelNoArmor ends here, possibly with armorModel still null.
		return setArmorModel(armorModel,entityLiving,armorSlot);
	}
	
	@Override
	public boolean usesModel()
	{
		return true;
	}
	
}
