/*
 * Defines the Phazon suit armor item, which also answers gravity overrides through IArmorGravity.
 * The icon, the texture split and the tooltip work as in the other suits. For rendering it has no
 * model of its own: it borrows VariaSuit's static varia or variaMH, chosen by
 * ClientProxy.useVariaModelMH, while getArmorTexture picks the phazon texture by that same flag so
 * that model and texture agree. The two gravity methods run the same full-set check over the
 * player's four armor stacks.
 */
package cylatec.armor;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.api.item.IMetroidArmor;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelVariaSuit;
import cylatec.client.models.armor.ModelVariaSuitMH;
import cylatec.init.MC3Items;

import micdoodle8.mods.galacticraft.api.item.IArmorGravity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class PhazonSuit extends MetroidArmor implements IArmorGravity {
	

	public static final String phazonsuitmodel = "mc3:textures/armor/phazonsuit.png";
	
	
	
	public static final String phazonsuit1 = "mc3:textures/armor/phazonsuit_1.png";
	public static final String phazonsuit2 = "mc3:textures/armor/phazonsuit_2.png";
	
	
	/**
	 * This texture goes with VariaSuit.variaMH: it is returned only when useVariaModelMH is true,
	 * which is the same condition under which getArmorModel hands out that model.
	 */
	public static final String phazonsuitmodelMH = "mc3:textures/armor/phazonsuit_mh.png";

	
	public PhazonSuit(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
	}
	
    /**
     * Registers the armor icons for the item
     */
	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister ir)
    {
        // Identity checks against the four MC3Items Phazon fields; any other PhazonSuit leaves
        // field_77791_bV unchanged.
        if(this == MC3Items.phazonSuitHelmet) this.field_77791_bV = ir.func_94245_a("mc3:phazonsuithelmet");
        if(this == MC3Items.phazonSuitChestplate) this.field_77791_bV = ir.func_94245_a("mc3:phazonsuitchestplate");
        if(this == MC3Items.phazonSuitLeggings) this.field_77791_bV = ir.func_94245_a("mc3:phazonsuitleggings");
        if(this == MC3Items.phazonSuitBoots) this.field_77791_bV = ir.func_94245_a("mc3:phazonsuitboots");
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
		if (ClientProxy.useModels==true)
		{
			// getArmorModel reads this flag again, and both calls must see the same value for the
			// MH texture to land on the MH model.
			if (ClientProxy.useVariaModelMH==true)
			{
				return phazonsuitmodelMH;
			}
			else
			{
				return phazonsuitmodel;
			}
		}
        // Flat textures: a field_77881_a of 2 gives phazonsuit_2.png, and any other value gives
        // phazonsuit_1.png.
        if (field_77881_a==2)
        {
        	return phazonsuit2;
        }
        else
        {
        	return phazonsuit1;
        }
    }
	

	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player,  List list, boolean advanced)
    {
    	// Lines are appended in display order: two suit lines, a gold set header, two gravity
    	// lines and a phazon set line. The stack, player and advanced flag are unused.
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.phazon.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.suit.phazon.2"));
    	list.add(EnumChatFormatting.GOLD + I18n.func_135052_a("lore.mc3.set"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.1"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.gravity.2"));
    	list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.set.phazon.1"));
    	
    }
	
	
	@Override
	public int gravityOverrideIfLow( EntityPlayer player)
	{
		// Only a piece whose field_77881_a is 2 runs the check. Any other piece returns 0 at once,
		// so a result of 100 can only come from a piece with that value.
		if (this.field_77881_a == 2) {
			
			// The stacks at indices 0 to 3 of func_82169_q feed the boots, leggings, chestplate
			// and helmet flags in that order. The result needs all four flags true, so the labels
			// do not change the outcome.
			ItemStack armor1 = player.func_82169_q(0);
			boolean boots = false;
			ItemStack armor2 = player.func_82169_q(1);
			boolean leggings = false;
			ItemStack armor3 = player.func_82169_q(2);
			boolean chestplate = false;
			ItemStack armor4 = player.func_82169_q(3);
			boolean helmet = false;
			// A stack counts only if MetroidArmorHelper.isMetroidArmor accepts it, and the cast to
			// IMetroidArmor is reached only after that check passes. hasGravity then sets the
			// flag. The check looks at no suit class, so gravity pieces from different suits can
			// mix.
			if (MetroidArmorHelper.isMetroidArmor(armor1))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor1.func_77973_b();
				
				if (a.hasGravity(armor1))
				{
					boots = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor2))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor2.func_77973_b();
				
				if (a.hasGravity(armor2))
				{
					leggings = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor3))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor3.func_77973_b();
				
				if (a.hasGravity(armor3))
				{
					chestplate = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor4))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor4.func_77973_b();
				
				if (a.hasGravity(armor4))
				{
					helmet = true;
				}
				
			}
		
		
			// Example: three flags true and one false ends at 0; all four true gives 100.
			if (boots==true && leggings==true && chestplate==true && helmet==true)
			{
				
				return 100;
				
			}
			
		}
		
		return 0;
	}
	
	@Override
	public int gravityOverrideIfHigh( EntityPlayer player)
	{
		// This runs the same check as gravityOverrideIfLow step for step, so both return the same
		// number for the same player and piece. Changing one alone would make the low and high
		// cases disagree.
		if (this.field_77881_a == 2) {
			
			ItemStack armor1 = player.func_82169_q(0);
			boolean boots = false;
			ItemStack armor2 = player.func_82169_q(1);
			boolean leggings = false;
			ItemStack armor3 = player.func_82169_q(2);
			boolean chestplate = false;
			ItemStack armor4 = player.func_82169_q(3);
			boolean helmet = false;
			if (MetroidArmorHelper.isMetroidArmor(armor1))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor1.func_77973_b();
				
				if (a.hasGravity(armor1))
				{
					boots = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor2))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor2.func_77973_b();
				
				if (a.hasGravity(armor2))
				{
					leggings = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor3))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor3.func_77973_b();
				
				if (a.hasGravity(armor3))
				{
					chestplate = true;
				}
				
			}
			if (MetroidArmorHelper.isMetroidArmor(armor4))
			{
				
				IMetroidArmor a = (IMetroidArmor) armor4.func_77973_b();
				
				if (a.hasGravity(armor4))
				{
					helmet = true;
				}
				
			}
		

			if (boots==true && leggings==true && chestplate==true && helmet==true)
			{
				
				return 100;
				
			}
			
		
		}
		
		return 0;
	}

	@Override
	public boolean hasVaria(ItemStack stack)
	{
		// Stack data is not read. Every PhazonSuit piece reports varia, fire resistance, gravity
		// and phazon immunity. The hasGravity answer is what the full-set check above sees when a
		// Phazon stack fills a slot.
		return true;
	}
	
	@Override
	public boolean hasFireRes(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public boolean hasGravity(ItemStack stack)
	{
		return true;
	}
	
	@Override
	public boolean phazonImmune(ItemStack stack)
	{
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		// With models off, MetroidArmor picks the model and the VariaSuit model fields are not
		// touched.
		if (ClientProxy.useModels==false)
		{
			return super.getArmorModel(entityLiving, itemStack, armorSlot);
		}
		
		ModelBiped armorModel = null;
		
		ModelBiped superModel = super.getArmorModel( entityLiving,  itemStack,  armorSlot);
		
		// A ModelNoArmor from the parent wins; a null stack leaves armorModel null; only a stack
		// whose item is a PhazonSuit gets a Varia model.
		if (superModel instanceof ModelNoArmor)
		{
			return superModel;
		}
		else
		if (itemStack == null)
		{
		}
		else
		if (itemStack.func_77973_b() instanceof PhazonSuit)
		{
			

			// This fills VariaSuit's shared fields if they are empty, so Phazon and Varia pieces
			// draw with the very same model object. Only the texture from getArmorTexture tells
			// them apart.
			if (ClientProxy.useVariaModelMH==true)
			{
				if (VariaSuit.variaMH == null) VariaSuit.variaMH = new ModelVariaSuitMH();
				armorModel = VariaSuit.variaMH;
			}
			else
			{
				if (VariaSuit.varia == null) VariaSuit.varia = new ModelVariaSuit();
				armorModel = VariaSuit.varia;
			}
			
		}
		
		// The null-stack and non-Phazon paths also reach here, with armorModel still null.
		return setArmorModel(armorModel,entityLiving,armorSlot);
	}
	
	@Override
	public boolean usesModel()
	{
		return true;
	}
	
}
