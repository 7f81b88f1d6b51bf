// Stand-in for the game's client: loads one mod as the game does, then prints what the game would
// show of its items and of a player dressed in the named pieces.
// Usage: Main <mod class> [--invisible] [--sneaking] <boots> <leggings> <chestplate> <helmet>
package net.minecraft.client.main;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cylatec.api.item.IMetroidArmor;
import micdoodle8.mods.galacticraft.api.item.IArmorGravity;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> names = new ArrayList<String>(Arrays.asList(args));
		EntityPlayer player = new EntityPlayer();
		player.invisible = names.remove("--invisible");
		player.sneaking = names.remove("--sneaking");
		if (names.size() != 5) {
			System.err.println("usage: Main <mod class> [--invisible] [--sneaking] <boots> <leggings> <chestplate> <helmet>");
			System.exit(2);
		}
		startMod(Class.forName(names.get(0)), new File("config"));
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			Item item = entry.getValue();
			item.func_94581_a(name -> () -> name);
			IIcon icon = item.func_77617_a(0);
			List<String> tooltip = new ArrayList<String>();
			item.func_77624_a(new ItemStack(item), player, tooltip, false);
			System.out.println(entry.getKey() + " icon=" + (icon == null ? "none" : resource(icon.func_94215_i(), "textures/items/", ".png"))
					+ " tooltip=" + String.join(" | ", tooltip));
		}
		for (int slot = 0; slot < 4; slot++) {
			String name = names.get(slot + 1);
			if (!name.equals("-") && !GameRegistry.items.containsKey(name)) {
				System.err.println("unknown item: " + name);
				System.exit(1);
			}
			player.armor[slot] = name.equals("-") ? null : new ItemStack(GameRegistry.items.get(name));
		}
		for (int pass = 0; pass < 4; pass++) {
			ItemStack stack = player.func_82169_q(3 - pass);
			String line = "pass " + pass + " " + names.get(4 - pass);
			if (stack != null) {
				String texture = stack.func_77973_b().getArmorTexture(stack, player, pass, null);
				ModelBiped model = stack.func_77973_b().getArmorModel(player, stack, pass);
				line += " texture=" + (texture == null ? "none" : resource(texture, "", ""))
						+ " model=" + (model == null ? "none" : model.getClass().getSimpleName() + " parts=" + parts(model) + " sneak=" + model.field_78117_n);
			}
			System.out.println(line);
		}
		for (int pass = 0; pass < 4; pass++) {
			ItemStack stack = player.func_82169_q(3 - pass);
			if (stack != null && stack.func_77973_b() instanceof IMetroidArmor) {
				IMetroidArmor armor = (IMetroidArmor) stack.func_77973_b();
				System.out.println(names.get(4 - pass) + " varia=" + armor.hasVaria(stack) + " fireRes=" + armor.hasFireRes(stack) + " gravity=" + armor.hasGravity(stack)
						+ " phazonImmune=" + armor.phazonImmune(stack) + " ped=" + armor.hasPED(stack) + " usesModel=" + armor.usesModel());
			}
		}
		for (int pass = 0; pass < 4; pass++) {
			ItemStack stack = player.func_82169_q(3 - pass);
			if (stack != null && stack.func_77973_b() instanceof IArmorGravity) {
				IArmorGravity armor = (IArmorGravity) stack.func_77973_b();
				System.out.println(names.get(4 - pass) + " gravityLow=" + armor.gravityOverrideIfLow(player) + " gravityHigh=" + armor.gravityOverrideIfHigh(player));
			}
		}
	}

	/** Reads the mod's lang file and hands its event handlers config/<modid>.cfg under configDir. */
	public static void startMod(Class<?> modClass, File configDir) throws Exception {
		String modid = modClass.getAnnotation(Mod.class).modid();
		try (Reader lang = new InputStreamReader(modClass.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"), StandardCharsets.UTF_8)) {
			I18n.entries.load(lang);
		}
		Object mod = modClass.newInstance();
		// Every @EventHandler method is invoked with a pre-initialization event, whereas FML
		// passes each handler only the event type its parameter declares.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				method.invoke(mod, new FMLPreInitializationEvent(new File(configDir, modid + ".cfg")));
			}
		}
	}

	private static String resource(String name, String folder, String suffix) {
		String[] domainAndPath = name.split(":", 2);
		String path = "/assets/" + domainAndPath[0] + "/" + folder + domainAndPath[1] + suffix;
		return Main.class.getResource(path) == null ? name + " (missing)" : name;
	}

	public static String parts(ModelBiped model) {
		ModelRenderer[] parts = {model.field_78116_c, model.field_78114_d, model.field_78115_e, model.field_78112_f, model.field_78113_g, model.field_78123_h, model.field_78124_i};
		String[] partNames = {"head", "headwear", "body", "rightArm", "leftArm", "rightLeg", "leftLeg"};
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].field_78806_j) {
				shown.add(partNames[i]);
			}
		}
		return shown.isEmpty() ? "none" : String.join(",", shown);
	}
}
