// Stand-in for the game's ModelRenderer: one part of a model, shown or not; no geometry.
package net.minecraft.client.model;

public class ModelRenderer {
	public boolean field_78806_j = true;
}
