/*
 * Defines the PED suit armor item. Each piece that matches one of the four MC3Items PED fields
 * picks its own inventory icon. On the client it is drawn either with one lazily built
 * ModelPEDSuit and a single texture, or with two flat textures, depending on
 * ClientProxy.useModels. getArmorTexture and getArmorModel both read that flag, so the model and
 * the texture it maps onto only match while the flag keeps the same value between the two calls.
 * Every stack reports varia, phazon immunity and PED through the MetroidArmor hooks.
 */
package cylatec.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelPEDSuit;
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

public class PEDSuit extends MetroidArmor {
	
	public static final String pedsuitmodel = "mc3:textures/armor/pedsuit.png";
	
	public static final String pedsuit1 = "mc3:textures/armor/pedsuit_1.png";
	public static final String pedsuit2 = "mc3:textures/armor/pedsuit_2.png";
	/**
	 * One instance serves every PEDSuit piece and every wearer: getArmorModel makes it on first
	 * use and hands out this same object on every call.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelPEDSuit ped;
	
	public PEDSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
    /**
     * Registers the armor icons for the item
     */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister ir)
    {
        // The match is by identity against the MC3Items fields, so a PEDSuit not stored in one of
        // them matches nothing and leaves field_77791_bV as it was.
        if(this == MC3Items.pedSuitHelmet) this.field_77791_bV = ir.func_94245_a("mc3:pedsuithelmet");
        if(this == MC3Items.pedSuitChestplate) this.field_77791_bV = ir.func_94245_a("mc3:pedsuitchestplate");
        if(this == MC3Items.pedSuitLeggings) this.field_77791_bV = ir.func_94245_a("mc3:pedsuitleggings");
        if(this == MC3Items.pedSuitBoots) this.field_77791_bV = ir.func_94245_a("mc3:pedsuitboots");
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		// With models on, every piece and slot gets the same texture for ModelPEDSuit to map onto;
		// the field_77881_a split below only serves the flat texture path.
		if (ClientProxy.useModels==true)
		{
			return pedsuitmodel;
		}
        // Example: field_77881_a of 2 gives pedsuit_2.png; 0, 1 or 3 all fall through to
        // pedsuit_1.png.
        if (field_77881_a==2)
        {
        	return pedsuit2;
        }
        else
        {
        	return pedsuit1;
        }
    }
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,  List list, boolean advanced)
    {
    	// Lines are appended in display order: two suit lines, a gold set header, then the set
    	// bonus lines (varia twice, phazon, PED). The stack, player and advanced flag are not
    	// read, so every piece shows the same tooltip.
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.ped.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.ped.2"));
    	list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.2"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.ped.1"));
    }
	
	@Override
	public boolean hasVaria(ItemStack stack)
	{
		// Stack data is not read; every PEDSuit piece answers true here, and the same holds for
		// phazonImmune and hasPED below.
		return true;
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public boolean hasPED(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public boolean usesModel()
	{
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// With models off, MetroidArmor picks the model alone, none of the checks below run, and
		// ped is never created.
		if (ClientProxy.useModels==false)
		{
			return super.getArmorModel(entityLiving, itemStack, armorSlot);
		}
		
		ModelBiped armorModel = null;
		
		// The parent is still asked even in model mode, so that a ModelNoArmor from MetroidArmor
		// overrides the suit model.
		ModelBiped superModel = super.getArmorModel( entityLiving,  itemStack,  armorSlot);
		
		// The order matters: the ModelNoArmor check comes first, then a null stack leaves
		// armorModel null, and only a stack whose item is a PEDSuit gets the shared model. The
		// test is on the stack's item, not on this.
		if (superModel instanceof ModelNoArmor)
		{
			return superModel;
		}
		else
		if (itemStack == null)
		{
		}
		else
		if (itemStack.func_77973_b() instanceof PEDSuit)
		{
			if (ped == null) ped = new ModelPEDSuit();
			armorModel = ped;
		}
		
		// Every path after the ModelNoArmor check ends here, including the null stack and a
		// non-PED item, and those two pass a null model.
		return setArmorModel(armorModel,entityLiving,armorSlot);
	}
	
}
