// Stand-in for the game's Entity: the states the armor models copy.
package net.minecraft.entity;

public class Entity {
	public boolean invisible;
	public boolean sneaking;
	public boolean riding;

	public boolean func_82150_aj() {
		return invisible;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public boolean func_70115_ae() {
		return riding;
	}
}
