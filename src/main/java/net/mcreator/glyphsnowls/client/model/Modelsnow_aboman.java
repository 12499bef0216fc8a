/*
 * Builds and holds a client-side entity model of a large two-legged body: a hips block with two
 * mirrored leg chains, and a middle section holding a torso and a head with a jaw and a 16-unit
 * pumpkin cube. createBodyLayer builds the part tree on a 128 by 128 texture, and the constructor
 * walks the same tree by name to keep a handle on each named part. Every part hangs under one root
 * turned half a turn about y, and setupAnim leaves every part at its built pose.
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

public class Modelsnow_aboman extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "modelsnow_aboman"), "main");
	/**
	 * Root of the whole body; every other part descends from it, so its pose moves the entire
	 * model.
	 */
	public final ModelPart everything;
	public final ModelPart hips;
	/**
	 * l_leg, bone6, bone5 and bone3 form one parent chain, so turning an upper joint carries every
	 * lower one; r_leg, bone4, bone8 and bone9 repeat it on the other side.
	 */
	public final ModelPart l_leg;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone3;
	public final ModelPart r_leg;
	public final ModelPart bone4;
	public final ModelPart bone8;
	public final ModelPart bone9;
	public final ModelPart middle;
	public final ModelPart torso;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart pumpkin;

	/**
	 * Lookups must follow the tree from createBodyLayer, for example bone3 on bone5 and jaw on
	 * head, never on root.
	 */
	public Modelsnow_aboman(ModelPart root) {
		super(root);
		this.everything = root.getChild("everything");
		this.hips = this.everything.getChild("hips");
		this.l_leg = this.hips.getChild("l_leg");
		this.bone6 = this.l_leg.getChild("bone6");
		this.bone5 = this.bone6.getChild("bone5");
		this.bone3 = this.bone5.getChild("bone3");
		this.r_leg = this.hips.getChild("r_leg");
		this.bone4 = this.r_leg.getChild("bone4");
		this.bone8 = this.bone4.getChild("bone8");
		this.bone9 = this.bone8.getChild("bone9");
		this.middle = this.everything.getChild("middle");
		this.torso = this.middle.getChild("torso");
		this.head = this.middle.getChild("head");
		this.jaw = this.head.getChild("jaw");
		this.pumpkin = this.head.getChild("pumpkin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// A y rotation of 3.1416 rad leaves heights unchanged but negates the x and z of every
		// child offset.
		PartDefinition everything = partdefinition.addOrReplaceChild("everything", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 3.3492F, 2.9839F, 0.0F, 3.1416F, 0.0F));

		// Since the root turns only about y, heights add directly: 3.3492 - 6.3492 = -3.0 at the
		// top of the hips box and -3.0 + 12 = 9.0 at its bottom in model space.
		PartDefinition hips = everything.addOrReplaceChild("hips", CubeListBuilder.create().texOffs(0, 32).addBox(-6.0F, -6.3492F, -12.9839F, 12.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 10.0F));

		// The leg pivots sit at x -6.5 and 6.5 from the hips; each thigh box lives in a child
		// (cube_r1, cube_r7) pitched 0.5236 rad, so the pivot itself stays unrotated.
		PartDefinition l_leg = hips.addOrReplaceChild("l_leg", CubeListBuilder.create(), PartPose.offset(-6.5F, 1.8493F, -9.2661F));

		l_leg.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(38, 76).addBox(-3.5F, -1.5F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, -1.6985F, -1.7178F, 0.5236F, 0.0F, 0.0F));

		// bone6 is an empty joint 5 down and 6 back from the leg pivot; its shin box cube_r2 is
		// pitched 1.2217 rad.
		PartDefinition bone6 = l_leg.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(-1.0F, 5.0F, 6.0F));

		bone6.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(64, 0).addBox(-2.5F, -2.5F, -7.0F, 5.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, 5.1938F, -4.3159F, 1.2217F, 0.0F, 0.0F));

		// bone5 is the first joint in the chain with its own pitch, 0.2182 rad, which cube_r3 and
		// bone3 inherit.
		PartDefinition bone5 = bone6.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, -9.0F, 0.2182F, 0.0F, 0.0F));

		bone5.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(68, 95).addBox(-3.0F, -2.25F, 5.7F, 6.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -5.8062F, 4.6841F, -1.5708F, 0.0F, 0.0F));

		// bone3 is offset in x by -0.1589 while its mirror bone9 uses 0.0589, so the two feet are
		// not exact mirrors; the child cubes cancel these by offsetting 0.1589 and -0.0589 back.
		PartDefinition bone3 = bone5.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(-0.1589F, 1.7224F, 5.9976F, -0.5672F, 0.0F, 0.0F));

		// Cubes with a zero size on one axis are flat planes; two of the three per foot are splayed by
		// plus and minus 0.48 about y.
		bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(80, 19).addBox(4.9554F, -1.1485F, -4.0218F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1589F, -2.5319F, 2.8833F, -3.1416F, 0.48F, -3.1416F));

		bone3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(64, 19).addBox(-4.6893F, -1.1485F, -3.8832F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1589F, -2.5319F, 2.8833F, -3.1416F, -0.48F, -3.1416F));

		// The middle foot plane has only 0.0436 rad of yaw and an x roll of 3.098 rather than
		// 3.1416, so it tips slightly away from the side planes' pose.
		bone3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 91).addBox(0.1353F, -0.7911F, -5.3813F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1589F, -2.5319F, 2.8833F, 3.098F, 0.0436F, -3.1416F));

		// The right leg repeats the left with x offsets negated (6.5, 1.5, 1.0, 0.5) and its own
		// texOffs, so each side maps to a separate texture region.
		PartDefinition r_leg = hips.addOrReplaceChild("r_leg", CubeListBuilder.create(), PartPose.offset(6.5F, 1.8492F, -9.2661F));

		r_leg.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(68, 76).addBox(-3.5F, -1.5F, -4.0F, 7.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, -1.6985F, -1.7178F, 0.5236F, 0.0F, 0.0F));

		PartDefinition bone4 = r_leg.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offset(1.0F, 5.0F, 6.0F));

		bone4.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 72).addBox(-2.5F, -2.5F, -7.0F, 5.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, 5.1938F, -4.3159F, 1.2217F, 0.0F, 0.0F));

		PartDefinition bone8 = bone4.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 11.0F, -9.0F, 0.2182F, 0.0F, 0.0F));

		bone8.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(86, 95).addBox(-3.0F, -2.25F, 5.7F, 6.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5F, -5.8062F, 4.6841F, -1.5708F, 0.0F, 0.0F));

		PartDefinition bone9 = bone8.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0589F, 1.7224F, 5.9975F, -0.5672F, 0.0F, 0.0F));

		bone9.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(52, 95).addBox(-4.9554F, -1.1485F, -4.0218F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0589F, -2.5319F, 2.8833F, -3.1416F, -0.48F, 3.1416F));

		bone9.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(36, 95).addBox(4.6893F, -1.1485F, -3.8832F, 0.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0589F, -2.5319F, 2.8833F, -3.1416F, 0.48F, 3.1416F));

		bone9.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(18, 91).addBox(-0.1353F, -0.7911F, -5.3813F, 0.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0589F, -2.5319F, 2.8833F, 3.098F, -0.0436F, 3.1416F));

		// middle's pivot height is 3.3492 + 0.6508 = 4.0 in model space; torso and head hang from
		// it apart from the hips and legs.
		PartDefinition middle = everything.addOrReplaceChild("middle", CubeListBuilder.create(), PartPose.offset(0.0F, 0.6508F, 10.0161F));

		middle.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(50, 53).addBox(-5.5F, -5.5F, -6.0F, 11.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 3.0F));

		PartDefinition head = middle.addOrReplaceChild("head", CubeListBuilder.create().texOffs(50, 32).addBox(-6.0F, -8.0F, 0.0F, 12.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 8.5F));

		// The jaw's x offset 4.5 and box start -10.5 give x -6 to 6, the same width as the head
		// box, and y -1 + 2 = 1 to 4, starting where the head box ends at y 1.
		head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 57).addBox(-10.5F, 2.0F, 0.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, -1.0F, 0.0F));

		// In box UV layout the 16-unit pumpkin takes a 64 by 32 texel region from (0, 0),
		// 2*(16+16) wide and 16+16 tall, so the hips box starts at texOffs (0, 32) just below it.
		head.addOrReplaceChild("pumpkin", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.4319F, 4.4813F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Copies limb swing, age and head angles from the render state into locals, but no part is
	 * posed here.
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
