// Stand-in for the game's I18n: text from the loaded lang files, or the key itself when none has it.
package net.minecraft.client.resources;

import java.util.Properties;

public class I18n {
	public static final Properties entries = new Properties();

	public static String func_135052_a(String key, Object... args) {
		return String.format(entries.getProperty(key, key), args);
	}
}
