/*
 * The constructor hides all seven biped parts, so this model draws nothing. MetroidArmor builds
 * one instance and returns it whenever the wearer is invisible.
 */
package cylatec.api.client.models.armor;

import net.minecraft.client.model.ModelBiped;

/**
 * Shows no part: armor worn by an invisible wearer.
 */
public class ModelNoArmor extends ModelBiped {
	
	public ModelNoArmor() {
		field_78116_c.field_78806_j = false;
		field_78114_d.field_78806_j = false;
		field_78115_e.field_78806_j = false;
		field_78112_f.field_78806_j = false;
		field_78113_g.field_78806_j = false;
		field_78123_h.field_78806_j = false;
		field_78124_i.field_78806_j = false;
	}
	
}
