/*
 * Draws the titan blood entity with its own texture and no shadow, using the same model and
 * heart-beat animation as the fool blood renderer. extractRenderState hands the entity to the
 * model. setupAnim then resets all parts, plays the heart beat from animationState0, and finally
 * applies the base model's pose.
 */
package net.mcreator.glyphsnowls.client.renderer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.ModelTitansBlood;
import net.mcreator.glyphsnowls.client.model.animations.TitansBloodAnimation;
import net.mcreator.glyphsnowls.entity.TitanBloodEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TitanBloodRenderer extends MobRenderer<TitanBloodEntity, LivingEntityRenderState, ModelTitansBlood> {
	private TitanBloodEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/titanblood.png");

	public TitanBloodRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f, so no shadow is drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelTitansBlood.LAYER_LOCATION)), 0f);
	}

	@Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

	@Override
	public void extractRenderState(TitanBloodEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// This must happen before setupAnim, which reads animationState0 from the entity set here.
		// The shared model keeps only the latest one.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelTitansBlood {
		private TitanBloodEntity entity = null;
		/**
		 * The field initializer runs after super(root), so root is set when safeBake bakes against
		 * it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(TitansBloodAnimation.heart_beat);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// If bake throws IllegalArgumentException, an empty zero-length animation is used
				// instead, and it moves no parts.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}


		public void setEntity(TitanBloodEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first means this frame's heart beat starts from the default pose. The 1F
			// keeps the animation at its authored speed.
			this.root().getAllParts().forEach(ModelPart::resetPose);			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
			super.setupAnim(state);
		}
	}
}
