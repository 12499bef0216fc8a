/*
 * Renders the wild termina mob as a cube model posed by a keyframe rotation animation, with three
 * optional nebula overlay layers drawn on top. The render state holds no entity reference, so
 * extractRenderState stores the entity in this renderer and in the animated model. Both setupAnim
 * and the layers read the entity from there, so they rely on extraction having run first for the
 * entity being drawn. Each layer asks its own procedure whether to draw, then draws a freshly
 * baked nebula model with its own texture.
 */
package net.mcreator.glyphsnowls.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.Modeltermina_cube;
import net.mcreator.glyphsnowls.client.model.Modeltermina_nebula;
import net.mcreator.glyphsnowls.client.model.animations.termina_rotatingAnimation;
import net.mcreator.glyphsnowls.entity.WildTerminaEntity;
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

public class WildTerminaRenderer extends MobRenderer<WildTerminaEntity, LivingEntityRenderState, Modeltermina_cube> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/termina.png");
	/**
	 * Last entity passed to extractRenderState, read by all three layers; it stays null until the
	 * first extraction.
	 */
	private WildTerminaEntity entity = null;

	/**
	 * Cube model that applies the entity's rotating keyframe animation before the base model's own
	 * pose setup.
	 */
	private static final class AnimatedModel extends Modeltermina_cube {
		private WildTerminaEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(termina_rotatingAnimation.terminarotating);
		}

		/**
		 * Binds the animation definition to this model's parts. If baking throws
		 * IllegalArgumentException, it falls back to a zero-length, non-looping animation with no
		 * channels, so construction still succeeds and the animation just does nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(WildTerminaEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations are applied as offsets on top of the current pose, so every part
			// is reset first; without this, rotations from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Drives the animation from the entity's animationState0, using ageInTicks as time at
			// normal speed.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	public WildTerminaRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the mob.
		super(context, new AnimatedModel(context.bakeLayer(Modeltermina_cube.LAYER_LOCATION)), 0f);
		// The first layer is gated by OWNebulaProcedure and uses the eyes render type, so its
		// texture shows at full brightness whatever the light level.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = WildTerminaRenderer.this.entity.level();
				double x = WildTerminaRenderer.this.entity.getX();
				double y = WildTerminaRenderer.this.entity.getY();
				double z = WildTerminaRenderer.this.entity.getZ();
				if (!OWNebulaProcedure.execute(WildTerminaRenderer.this.entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A new nebula model is baked on every render call rather than reusing the cube
				// model, so it does not carry the cube's keyframe rotation; its pose comes only
				// from its own setupAnim on this state.
				EntityModel model = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
				model.setupAnim(state);
				// An overlay progress of 0 means no white flash; the layer still takes the hurt
				// tint carried in the state.
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
		// The second layer is gated by NNebulaProcedure and drawn as cutout without backface
		// culling, so it responds to normal lighting.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/nether_termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = WildTerminaRenderer.this.entity.level();
				double x = WildTerminaRenderer.this.entity.getX();
				double y = WildTerminaRenderer.this.entity.getY();
				double z = WildTerminaRenderer.this.entity.getZ();
				if (!NNebulaProcedure.execute(WildTerminaRenderer.this.entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				EntityModel model = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
				model.setupAnim(state);
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
		// The third layer is gated by ENebulaProcedure and has the same cutout setup as the
		// second, with its own texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modeltermina_cube>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("glyphsnowls:textures/entities/end_termina_nebula.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				Level world = WildTerminaRenderer.this.entity.level();
				double x = WildTerminaRenderer.this.entity.getX();
				double y = WildTerminaRenderer.this.entity.getY();
				double z = WildTerminaRenderer.this.entity.getZ();
				if (!ENebulaProcedure.execute(WildTerminaRenderer.this.entity))
					return;
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				EntityModel model = new Modeltermina_nebula(Minecraft.getInstance().getEntityModels().bakeLayer(Modeltermina_nebula.LAYER_LOCATION));
				model.setupAnim(state);
				model.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WildTerminaEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The instanceof check skips the hand-off if the model was ever something other than
		// AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
