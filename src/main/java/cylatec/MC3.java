/*
 * Mod entry point. In pre-initialization it reads the two client switches from the suggested
 * config file into ClientProxy. It then saves the file, which writes back each key it read, before
 * registering the suit items.
 */
package cylatec;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import cylatec.client.ClientProxy;
import cylatec.init.MC3Items;

import net.minecraftforge.common.config.Configuration;

@Mod(modid = "mc3")
public class MC3 {
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		ClientProxy.useModels = config.getBoolean("useModels", "client", true, "Render the suits with their own models");
		ClientProxy.useVariaModelMH = config.getBoolean("useVariaModelMH", "client", false, "Use the MH model and texture for the Varia and Phazon suits");
		config.save();
		MC3Items.init();
	}
	
}
