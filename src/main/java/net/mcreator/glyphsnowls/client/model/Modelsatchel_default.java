/*
 * Builds and holds a client-side entity model of a satchel. createBodyLayer defines the part tree
 * and texture size, and the constructor takes the baked root and keeps handles to its named parts.
 * Chestplate is an empty parent for bone, which carries two boxes and four flat rotated strips;
 * RightPlate and LeftPlate are empty parts. setupAnim moves no part, so the model draws in its
 * built pose.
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

public class Modelsatchel_default extends EntityModel<LivingEntityRenderState> {
	/**
	 * Identifies this layer by namespace glyphsnowls, path modelsatchel_default and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "modelsatchel_default"), "main");
	public final ModelPart Chestplate;
	public final ModelPart bone;
	public final ModelPart RightPlate;
	public final ModelPart LeftPlate;

	/**
	 * Each getChild name must match one given in createBodyLayer and be looked up on the same
	 * parent, so bone is fetched from Chestplate, not from root.
	 */
	public Modelsatchel_default(ModelPart root) {
		super(root);
		this.Chestplate = root.getChild("Chestplate");
		this.bone = this.Chestplate.getChild("bone");
		this.RightPlate = root.getChild("RightPlate");
		this.LeftPlate = root.getChild("LeftPlate");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition Chestplate = partdefinition.addOrReplaceChild("Chestplate", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// In box UV layout a 5 by 4 by 2 box takes a 14 by 6 texel region (2*(2+5) wide, 2+4
		// tall), so the second box starts at texOffs (0, 6), just below the first.
		PartDefinition bone = Chestplate.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -1.75F, -0.625F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 6).addBox(-2.5F, -1.75F, -0.875F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.25F, 8.25F, -3.275F, 0.0F, 0.2182F, 0.0F));

		// Each strip gets its own child part so it can carry its own rotation while still
		// following bone's pivot and yaw.
		bone.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(12, 6).addBox(-0.9878F, -0.0859F, -0.0104F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.8836F, -2.9237F, 5.0928F, -1.6685F, -0.4562F, 1.5558F));

		bone.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(12, 11).addBox(2.0416F, -4.9868F, -7.8F, 2.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1736F, -4.5F, 0.9848F, -1.6973F, -0.1782F, 0.6222F));

		bone.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(4, 10).addBox(-1.4F, -1.7F, -0.1F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.6971F, -7.9052F, 7.186F, -0.2057F, -0.1222F, 0.9707F));

		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 10).addBox(2.0416F, -7.7868F, 0.0F, 2.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1736F, -4.5F, 0.9848F, -0.1265F, -0.1782F, 0.6222F));

		// RightPlate and LeftPlate hold no cubes and sit 5 units to either side and 2 units down.
		partdefinition.addOrReplaceChild("RightPlate", CubeListBuilder.create(), PartPose.offset(-5.0F, 2.0F, 0.0F));

		partdefinition.addOrReplaceChild("LeftPlate", CubeListBuilder.create(), PartPose.offset(5.0F, 2.0F, 0.0F));
		// The texture is 32 by 32, and every texOffs plus its box's UV size has to fit inside it.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
