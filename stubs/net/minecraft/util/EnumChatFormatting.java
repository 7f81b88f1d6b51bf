// Stand-in for the game's EnumChatFormatting: the colours the mod uses, as their section-sign codes.
package net.minecraft.util;

public enum EnumChatFormatting {
	GOLD('6'), YELLOW('e');

	private final char code;

	EnumChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
