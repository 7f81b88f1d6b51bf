// Stand-in for the Galacticraft API's IArmorGravity: armor that overrides a planet's gravity.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.entity.player.EntityPlayer;

public interface IArmorGravity {
	int gravityOverrideIfLow(EntityPlayer player);

	int gravityOverrideIfHigh(EntityPlayer player);
}
