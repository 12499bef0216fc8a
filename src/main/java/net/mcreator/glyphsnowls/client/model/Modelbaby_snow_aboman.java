/*
 * Entity model over living-entity render states. Its body layer is an empty mesh on a 64 by 64
 * texture, so the root part it receives has no children to pose.
 */
package net.mcreator.glyphsnowls.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder: the geometry is not part of the sources, so the layer holds no parts.
 */
public class Modelbaby_snow_aboman extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key glyphsnowls:modelbaby_snow_aboman with layer name main, which identifies this model's
	 * baked part.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "modelbaby_snow_aboman"), "main");

	public Modelbaby_snow_aboman(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
