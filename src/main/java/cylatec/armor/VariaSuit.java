/*
 * Defines the Varia suit armor item and holds the two shared Varia model objects that PhazonSuit
 * also renders with. With ClientProxy.useModels on, ClientProxy.useVariaModelMH chooses both the
 * texture in getArmorTexture and the model in getArmorModel, so each model meets its own texture
 * only while the flag holds between the two calls. With models off, flat textures are split on
 * field_77881_a. Every piece reports varia.
 */
package cylatec.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelVariaSuit;
import cylatec.client.models.armor.ModelVariaSuitMH;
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

public class VariaSuit extends MetroidArmor {
	
	public static final String variasuitmodel = "mc3:textures/armor/variasuit.png";
	public static final String variasuit1 = "mc3:textures/armor/variasuit_1.png";
	public static final String variasuit2 = "mc3:textures/armor/variasuit_2.png";
	
	/**
	 * This texture goes with variaMH: getArmorTexture returns it under the same flag that makes
	 * getArmorModel hand out variaMH.
	 */
	public static final String variasuitmodelMH = "mc3:textures/armor/variasuit_mh.png";
	
	/**
	 * Both models are public and also handed out by PhazonSuit, so each instance renders both
	 * suits for every wearer. Whichever suit renders first makes it.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelVariaSuit varia;
	/**
	 * This model is built only when useVariaModelMH is true at render time, so it can stay null
	 * for the whole run while varia is used, and the reverse.
	 */
	@SideOnly(Side.CLIENT)
	public static ModelVariaSuitMH variaMH;

	
	public VariaSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
    /**
     * Registers the armor icons for the item
     */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister ir)
    {
        // Identity match against the four MC3Items Varia fields; an unmatched instance keeps its
        // field_77791_bV.
        if(this == MC3Items.variaSuitHelmet) this.field_77791_bV = ir.func_94245_a("mc3:variasuithelmet");
        if(this == MC3Items.variaSuitChestplate) this.field_77791_bV = ir.func_94245_a("mc3:variasuitchestplate");
        if(this == MC3Items.variaSuitLeggings) this.field_77791_bV = ir.func_94245_a("mc3:variasuitleggings");
        if(this == MC3Items.variaSuitBoots) this.field_77791_bV = ir.func_94245_a("mc3:variasuitboots");
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		if (ClientProxy.useModels==true)
		{
			// The MH flag chooses between the two model textures here, and getArmorModel reads it
			// again to pick the matching model.
			if (ClientProxy.useVariaModelMH==true)
			{
				return variasuitmodelMH;
			}
			else
			{
				return variasuitmodel;
			}
		}
        // Example: a field_77881_a of 2 returns variasuit_2.png, while 0, 1 or 3 return
        // variasuit_1.png.
        if (field_77881_a==2)
        {
        	return variasuit2;
        }
        else
        {
        	return variasuit1;
        }
    }
	

	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,  List list, boolean advanced)
    {
    	// Lines are appended in display order: two suit lines, a gold set header and two varia set
    	// lines. The stack, player and advanced flag are unused.
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.varia.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.varia.2"));
    	list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.varia.2"));
    	
    }
	
	@Override
	public boolean hasVaria(ItemStack stack)
	{
		// Every VariaSuit piece answers true without reading the stack.
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// Models off: the parent decides, and neither shared model is created.
		if (ClientProxy.useModels==false)
		{
			return super.getArmorModel(entityLiving, itemStack, armorSlot);
		}
		
		ModelBiped armorModel = null;
		
		ModelBiped superModel = super.getArmorModel( entityLiving,  itemStack,  armorSlot);
		
		// A ModelNoArmor from the parent comes first; a null stack keeps armorModel null; the
		// VariaSuit test is made on the stack's item.
		if (superModel instanceof ModelNoArmor)
		{
			return superModel;
		}
		else
		if (itemStack == null)
		{
		}
		else
		if (itemStack.func_77973_b() instanceof VariaSuit)
		{
			
			// Each model is built on first need and then kept. Changing the flag later builds the
			// other model, and both stay in their static fields.
			if (ClientProxy.useVariaModelMH==true)
			{
				if (variaMH == null) variaMH = new ModelVariaSuitMH();
				armorModel = variaMH;
			}
			else
			{
				if (varia == null) varia = new ModelVariaSuit();
				armorModel = varia;
			}
			
		}
		
		// All paths after the ModelNoArmor check end here, including those with a null model.
		return setArmorModel(armorModel,entityLiving,armorSlot);
	}
	
	@Override
	public boolean usesModel()
	{
		return true;
	}
	
}
