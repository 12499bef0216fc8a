/*
 * Draws the termina cube with a rotating keyframe animation and up to three nebula overlays on top
 * of its base texture. extractRenderState stores the entity on both the renderer and the model.
 * The model poses itself from the entity's animationState0. Each render layer reads the stored
 * entity and asks its own procedure whether its nebula should show. A layer that gets true bakes a
 * nebula model, poses it from the same render state and draws it with its own texture in the
 * cube's pose stack. Nothing here prevents more than one overlay from drawing in the same frame.
 */
package net.mcreator.glyphsnowls.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.Modeltermina_cube;
import net.mcreator.glyphsnowls.client.model.Modeltermina_nebula;
import net.mcreator.glyphsnowls.client.model.animations.termina_rotatingAnimation;
import net.mcreator.glyphsnowls.entity.TerminaCubeEntity;
import net.mcreator.glyphsnowls.procedures.ENebulaProcedure;
import net.mcreator.glyphsnowls.procedures.NNebulaProcedure;
import net.mcreator.glyphsnowls.procedures.OWNebulaProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class TerminaCubeRenderer extends MobRenderer<TerminaCubeEntity, LivingEntityRenderState, Modeltermina_cube> {
	/**
	 * Written by extractRenderState and read by the three layers below through the enclosing
	 * instance. It holds the entity most recently extracted.
	 */
	private TerminaCubeEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/termina.png");

	public TerminaCubeRenderer(EntityRendererProvider.Context context) {
		// A 0f shadow radius. The layers added next are drawn by the LivingEntityRenderer base
		// after the cube model, in the order they are added.
		super(context, new AnimatedModel(context.bakeLayer(Modeltermina_cube.LAYER_LOCATION)), 0f);
		// A layer shown only when OWNebulaProcedure returns true for the stored entity.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The condition is taken from the stored entity, not from state, so it depends on
				// extractRenderState having already run. The world and position locals above are
				// not passed to it.
				if (OWNebulaProcedure.execute(entity)) {
					// RenderType.eyes is the glowing render type used for mob eyes. This nebula is
					// therefore drawn without the world lighting that the other two layers follow.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// A new nebula model is baked from its layer location on every render call.
					// Posing it from the cube's state keeps it moving with the cube.
					EntityModel<LivingEntityRenderState> entityModel = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
					entityModel.setupAnim(state);
					// The overlay coordinates come from the state with a white-overlay progress of
					// 0F, so the hurt tint follows the cube's state.
					entityModel.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
				}
			}
		});
		// A second layer, with the same steps, gated by NNebulaProcedure and using the
		// nether_termina_nebula texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/nether_termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (NNebulaProcedure.execute(entity)) {
					// entityCutoutNoCull uses the packed light, cuts out transparent pixels and
					// draws back faces too.
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> entityModel = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
					entityModel.setupAnim(state);
					entityModel.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
				}
			}
		});
		// A third layer, gated by ENebulaProcedure and drawn like the second one but with the
		// end_termina_nebula texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/end_termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (ENebulaProcedure.execute(entity)) {
					VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					EntityModel<LivingEntityRenderState> entityModel = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
					entityModel.setupAnim(state);
					entityModel.renderToBuffer(poseStack, vb, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
				}
			}
		});
	}

	@Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

	@Override
	public void extractRenderState(TerminaCubeEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// Passes the entity to the model so its setupAnim can read animationState0. The layers use
		// the renderer's own field instead.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeltermina_cube {
		private TerminaCubeEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0 = safeBake(termina_rotatingAnimation.terminarotating);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes against root, which is set because field initializers run after super(root). An
		 * IllegalArgumentException yields an empty zero-length animation that moves no parts.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}


		public void setEntity(TerminaCubeEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts and then applies the rotation from animationState0 at speed 1,
			// timed by ageInTicks.
			this.root().getAllParts().forEach(ModelPart::resetPose);			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
			// The base model's posing runs last, on top of the rotation.
			super.setupAnim(state);
		}
	}
}
