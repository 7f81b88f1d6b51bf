/*
 * Holds the two rendering switches that MC3 fills from the config file.
 */
package cylatec.client;

public class ClientProxy {
	
	public static boolean useModels, useVariaModelMH;
	
}
