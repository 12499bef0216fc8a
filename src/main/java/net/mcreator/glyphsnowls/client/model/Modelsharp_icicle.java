/*
 * Builds and holds a client-side entity model of an icicle made of four flat 14 by 29 planes
 * crossed about the vertical axis under one empty base part. createBodyLayer builds the tree, the
 * constructor keeps only the base handle, and setupAnim moves nothing, so the shape is static.
 */
package net.mcreator.glyphsnowls.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelsharp_icicle extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "modelsharp_icicle"), "main");
	public final ModelPart base;

	/**
	 * Only base is kept; the four base_r children follow it and are reached through it.
	 */
	public Modelsharp_icicle(ModelPart root) {
		super(root);
		this.base = root.getChild("base");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// base has no cubes and is only a pivot at (-5, 12, -5); moving it moves all four planes.
		PartDefinition base = partdefinition.addOrReplaceChild("base", CubeListBuilder.create(), PartPose.offset(-5.0F, 12.0F, -5.0F));

		// base_r1 and base_r2 differ by 1.5708 rad of yaw and share the same x and z flips, so
		// they cross at right angles; base_r3 at -1.5708 and base_r4 at 3.1416 form a second
		// crossed pair, turned 45 degrees from the first.
		base.addOrReplaceChild("base_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -14.5F, 0.0F, 14.0F, 29.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -2.5F, 5.0F, 3.1416F, 0.7854F, -3.1416F));

		base.addOrReplaceChild("base_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -14.5F, 0.0F, 14.0F, 29.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, -2.5F, 4.5F, 3.1416F, -0.7854F, -3.1416F));

		base.addOrReplaceChild("base_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -14.5F, 0.0F, 14.0F, 29.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.5F, -2.5F, 4.5F, 0.0F, -1.5708F, 0.0F));

		base.addOrReplaceChild("base_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -14.5F, 0.0F, 14.0F, 29.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -2.5F, 5.0F, 0.0F, 3.1416F, 0.0F));
		// All four planes use texOffs (0, 0) and so show the same 28 by 29 texel region (2*(0+14)
		// wide, 0+29 tall), which fits the 32 by 32 texture.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Copies the walk, age and head values from the render state into locals but changes no part.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
