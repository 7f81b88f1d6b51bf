// Stand-in for the game's ModelBiped: the parts of a player-shaped model, and its sneak state.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer();
	public ModelRenderer field_78114_d = new ModelRenderer();
	public ModelRenderer field_78115_e = new ModelRenderer();
	public ModelRenderer field_78112_f = new ModelRenderer();
	public ModelRenderer field_78113_g = new ModelRenderer();
	public ModelRenderer field_78123_h = new ModelRenderer();
	public ModelRenderer field_78124_i = new ModelRenderer();
	public boolean field_78117_n;
}
