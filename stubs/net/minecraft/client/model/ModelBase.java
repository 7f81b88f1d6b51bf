// Stand-in for the game's ModelBase: the riding and child states of a model.
package net.minecraft.client.model;

public class ModelBase {
	public boolean field_78093_q;
	public boolean field_78091_s;
}
