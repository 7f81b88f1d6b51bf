/*
 * Starts the mod through Main.startMod before each test. It then checks the suits' ability flags,
 * the IMetroidArmor test in MetroidArmorHelper, and Galacticraft gravity overrides. The flags are
 * compared as one concatenated string in interface order, so a failure shows all six at once. The
 * gravity tests fill the four slots from boots to helmet and expect only phazon leggings on a full
 * phazon set to override, with 100.
 */
package cylatec;

import static cylatec.init.MC3Items.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import micdoodle8.mods.galacticraft.api.item.IArmorGravity;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class AbilityTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Before
	public void start() throws Exception {
		// Each test gets a fresh temporary config folder, so the default switches apply and every
		// item field is reassigned.
		Main.startMod(MC3.class, tmp.getRoot());
	}

	private static String flags(Item item) {
		IMetroidArmor armor = (IMetroidArmor) item;
		ItemStack stack = new ItemStack(item);
		// The leading empty string starts string concatenation, since adding two booleans does not
		// compile. For example, the varia chestplate gives truefalsefalsefalsefalsetrue, in the
		// order varia, fire resistance, gravity, phazon, PED, model.
		return "" + armor.hasVaria(stack) + armor.hasFireRes(stack) + armor.hasGravity(stack) + armor.phazonImmune(stack) + armor.hasPED(stack) + armor.usesModel();
	}

	@Test
	public void eachSuitHasItsFlags() {
		assertEquals("falsefalsefalsefalsefalsetrue", flags(powerSuitChestplate));
		assertEquals("truefalsefalsefalsefalsetrue", flags(variaSuitChestplate));
		assertEquals("truetruetruetruefalsetrue", flags(phazonSuitChestplate));
		assertEquals("truefalsefalsetruetruetrue", flags(pedSuitChestplate));
	}

	@Test
	public void onlyPiecesAreMetroidArmor() {
		assertFalse(MetroidArmorHelper.isMetroidArmor(null));
		assertFalse(MetroidArmorHelper.isMetroidArmor(new ItemStack(new Item())));
		assertTrue(MetroidArmorHelper.isMetroidArmor(new ItemStack(pedSuitBoots)));
	}

	private static EntityPlayer wearing(Item... pieces) {
		EntityPlayer player = new EntityPlayer();
		for (int slot = 0; slot < 4; slot++) {
			// A null entry leaves that slot empty. Fewer than four pieces would throw
			// ArrayIndexOutOfBoundsException.
			player.armor[slot] = pieces[slot] == null ? null : new ItemStack(pieces[slot]);
		}
		return player;
	}

	private static void assertGravity(int expected, Item piece, EntityPlayer player) {
		// The low-gravity and high-gravity overrides must give the same value for each piece.
		assertEquals(expected, ((IArmorGravity) piece).gravityOverrideIfLow(player));
		assertEquals(expected, ((IArmorGravity) piece).gravityOverrideIfHigh(player));
	}

	@Test
	public void fullPhazonSetGivesGravityFromTheLeggingsOnly() {
		EntityPlayer player = wearing(phazonSuitBoots, phazonSuitLeggings, phazonSuitChestplate, phazonSuitHelmet);
		assertGravity(100, phazonSuitLeggings, player);
		assertGravity(0, phazonSuitBoots, player);
		assertGravity(0, phazonSuitChestplate, player);
		assertGravity(0, phazonSuitHelmet, player);
	}

	@Test
	public void aPieceWithoutGravityOrAnEmptySlotGivesNone() {
		// Varia boots, or an empty helmet slot, break the full phazon set, and the leggings'
		// override drops to 0.
		assertGravity(0, phazonSuitLeggings, wearing(variaSuitBoots, phazonSuitLeggings, phazonSuitChestplate, phazonSuitHelmet));
		assertGravity(0, phazonSuitLeggings, wearing(phazonSuitBoots, phazonSuitLeggings, phazonSuitChestplate, null));
	}
}
