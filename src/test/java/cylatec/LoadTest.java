/*
 * Runs the mod's pre-initialization against a temporary config folder. It checks config reading,
 * default writing, item registration and tooltips. With a config file present, its values reach
 * ClientProxy. Without one, the file is created and the defaults overwrite whatever the switches
 * held. Registration is checked by reflection: each registry name must match an MC3Items field, an
 * armor type and an icon name.
 */
package cylatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import cylatec.client.ClientProxy;
import cylatec.init.MC3Items;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class LoadTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void configFileReachesClientProxy() throws Exception {
		// Keys use the flat category.name form that Configuration reads here.
		Files.write(new File(tmp.getRoot(), "mc3.cfg").toPath(), "client.useModels=false\nclient.useVariaModelMH=true\n".getBytes());
		Main.startMod(MC3.class, tmp.getRoot());
		assertFalse(ClientProxy.useModels);
		assertTrue(ClientProxy.useVariaModelMH);
	}

	@Test
	public void missingConfigFileIsWrittenWithDefaults() throws Exception {
		// These are preset to the opposite of the defaults, so the assertions prove startMod
		// overwrote them.
		ClientProxy.useModels = false;
		ClientProxy.useVariaModelMH = true;
		Main.startMod(MC3.class, tmp.getRoot());
		assertTrue(ClientProxy.useModels);
		assertFalse(ClientProxy.useVariaModelMH);
		List<String> lines = Files.readAllLines(new File(tmp.getRoot(), "mc3.cfg").toPath());
		assertTrue(lines.contains("client.useModels=true"));
		assertTrue(lines.contains("client.useVariaModelMH=false"));
	}

	@Test
	public void sixteenPiecesAreRegisteredWithTheirArmorTypeAndIcon() throws Exception {
		Main.startMod(MC3.class, tmp.getRoot());
		// GameRegistry.items is static, but every startMod registers under the same sixteen names
		// and replaces entries, so the count stays 16.
		assertEquals(16, GameRegistry.items.size());
		List<String> pieces = Arrays.asList("Helmet", "Chestplate", "Leggings", "Boots");
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet()) {
			Item item = entry.getValue();
			assertEquals(item, MC3Items.class.getField(entry.getKey()).get(null));
			// replaceAll strips everything through Suit. For example, phazonSuitLeggings becomes
			// Leggings, index 2, which must equal the armor type.
			assertEquals(pieces.indexOf(entry.getKey().replaceAll(".*Suit", "")), ((ItemArmor) item).field_77881_a);
			// This register returns an icon named by the requested string, so the icon name
			// reveals what the item asked for, e.g. mc3:pedsuitboots for pedSuitBoots.
			item.func_94581_a(name -> () -> name);
			assertEquals("mc3:" + entry.getKey().toLowerCase(), item.func_77617_a(0).func_94215_i());
		}
	}

	@Test
	public void tooltipsShowTheLangTextInOrderAndColour() throws Exception {
		Main.startMod(MC3.class, tmp.getRoot());
		List<String> lines = new ArrayList<String>();
		MC3Items.powerSuitBoots.func_77624_a(new ItemStack(MC3Items.powerSuitBoots), null, lines, false);
		// Lang text appears in yellow (§e) and the full-set heading in gold (§6), in this order.
		assertEquals(Arrays.asList("\u00a7eThe suit of a bounty hunter.", "\u00a7ePlain armor, no upgrades yet.", "\u00a76Full set:", "\u00a7eNone"), lines);
		for (Item item : GameRegistry.items.values()) {
			// All items append to one list. Any line still containing lore. means a key missing
			// from the lang file, because I18n then returns the key itself.
			item.func_77624_a(new ItemStack(item), null, lines, false);
		}
		for (String line : lines) {
			assertFalse(line, line.contains("lore."));
		}
	}
}
