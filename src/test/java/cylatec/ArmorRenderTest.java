/*
 * Requests the suits' armor textures and models the way Main does and checks them against the two
 * ClientProxy switches. Each test starts the mod on a fresh config, which sets useModels back to
 * true and useVariaModelMH back to false after an earlier test flips them. The cases cover the MH
 * texture swap, the second texture sheet for leggings when models are off, shared model instances,
 * invisible wearers, mismatched stacks and per-slot part visibility.
 */
package cylatec;

import static cylatec.init.MC3Items.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cpw.mods.fml.common.registry.GameRegistry;
import cylatec.api.client.models.armor.ModelNoArmor;
import cylatec.armor.VariaSuit;
import cylatec.client.ClientProxy;
import cylatec.client.models.armor.ModelPowerSuit;
import cylatec.client.models.armor.ModelVariaSuit;
import cylatec.client.models.armor.ModelVariaSuitMH;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ArmorRenderTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * JUnit builds a new instance for each test, so flags set on this player, such as invisible or
	 * sneaking, do not carry over.
	 */
	private final EntityPlayer player = new EntityPlayer();

	@Before
	public void start() throws Exception {
		// Besides loading the items, this resets the static switches. Without it, a test that
		// turns useModels off would leak into the next one.
		Main.startMod(MC3.class, tmp.getRoot());
	}

	private String texture(Item item) {
		// Slot 0 and a null type are passed for every item, so the result depends only on the item
		// and the switches.
		return item.getArmorTexture(new ItemStack(item), player, 0, null);
	}

	private ModelBiped model(Item item, ItemStack stack, int armorSlot) {
		return item.getArmorModel(player, stack, armorSlot);
	}

	@Test
	public void modelTexturesFollowTheMHSwitch() {
		assertEquals("mc3:textures/armor/variasuit.png", texture(variaSuitBoots));
		assertEquals("mc3:textures/armor/phazonsuit.png", texture(phazonSuitHelmet));
		ClientProxy.useVariaModelMH = true;
		assertEquals("mc3:textures/armor/variasuit_mh.png", texture(variaSuitBoots));
		assertEquals("mc3:textures/armor/phazonsuit_mh.png", texture(phazonSuitHelmet));
	}

	@Test
	public void withModelsOffLeggingsTakeTheSecondSheet() {
		ClientProxy.useModels = false;
		for (Item item : GameRegistry.items.values()) {
			// Armor type 2 marks leggings. For example, phazonSuitLeggings must end in _2.png and
			// phazonSuitBoots in _1.png.
			String sheet = ((ItemArmor) item).field_77881_a == 2 ? "_2.png" : "_1.png";
			// The texture itself is the failure message, so a wrong sheet shows the full path.
			assertTrue(texture(item), texture(item).endsWith(sheet));
		}
	}

	@Test
	public void suitsHandOutTheirSharedModels() {
		// Phazon leggings hand out the Varia suit's own model object, VariaSuit.varia, not merely
		// another ModelVariaSuit.
		ModelBiped phazon = model(phazonSuitLeggings, new ItemStack(phazonSuitLeggings), 2);
		assertTrue(phazon instanceof ModelVariaSuit);
		assertSame(VariaSuit.varia, phazon);
		ClientProxy.useVariaModelMH = true;
		assertTrue(model(variaSuitHelmet, new ItemStack(variaSuitHelmet), 0) instanceof ModelVariaSuitMH);
		assertTrue(model(powerSuitHelmet, new ItemStack(powerSuitHelmet), 0) instanceof ModelPowerSuit);
		ClientProxy.useModels = false;
		assertNull(model(powerSuitHelmet, new ItemStack(powerSuitHelmet), 0));
	}

	@Test
	public void invisibleWearerGetsNoArmorWithModelsOnOrOff() {
		player.invisible = true;
		// Invisibility wins even with models off, where a visible wearer would get null as in the
		// previous test.
		assertTrue(model(pedSuitHelmet, new ItemStack(pedSuitHelmet), 0) instanceof ModelNoArmor);
		ClientProxy.useModels = false;
		assertTrue(model(pedSuitHelmet, new ItemStack(pedSuitHelmet), 0) instanceof ModelNoArmor);
	}

	@Test
	public void nullStackOrAnotherSuitsItemGivesNoModel() {
		// A null stack, or a stack holding another suit's item, gives null instead of a model.
		assertNull(model(phazonSuitBoots, null, 3));
		assertNull(model(powerSuitBoots, new ItemStack(pedSuitBoots), 3));
		assertNull(model(pedSuitBoots, new ItemStack(variaSuitBoots), 3));
	}

	@Test
	public void modelShowsOnlyTheSlotsPartsInTheWearersPose() {
		// The expected visible parts for slots 0 to 3, listed in the same order Main.parts reports
		// them. Only slot 3 drops the body.
		String[] parts = {"head,headwear", "body,rightArm,leftArm", "body,rightLeg,leftLeg", "rightLeg,leftLeg"};
		player.sneaking = true;
		for (int slot = 0; slot < 4; slot++) {
			ModelBiped model = model(variaSuitBoots, new ItemStack(variaSuitBoots), slot);
			// The slot argument, not the item's own armor type, decides which parts show. Boots
			// asked for slot 0 still show head and headwear.
			assertTrue(model instanceof ModelVariaSuit);
			assertEquals(parts[slot], Main.parts(model));
			// The sneak flag must be copied onto the model in every slot.
			assertTrue(model.field_78117_n);
		}
	}
}
