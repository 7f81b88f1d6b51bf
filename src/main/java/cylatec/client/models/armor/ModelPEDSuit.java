package cylatec.client.models.armor;

import net.minecraft.client.model.ModelBiped;

/**
 * Placeholder art: the biped's own parts, no geometry of this suit's.
 */
public class ModelPEDSuit extends ModelBiped {
}
