/*
 * Draws the adult snow aboman with four keyframe animations layered on one model and a 0.5 shadow.
 * Each frame, extractRenderState gives the model the entity. setupAnim then resets every part and
 * applies huff-puff, walk, idle and roar in that order, before the base model's own posing. Three
 * of the animations follow AnimationStates on the entity (indices 0, 2 and 3), while the walk
 * cycle follows the render state's walk values.
 */
package net.mcreator.glyphsnowls.client.renderer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.Modelsnow_aboman;
import net.mcreator.glyphsnowls.client.model.animations.snow_huffpuffAnimation;
import net.mcreator.glyphsnowls.client.model.animations.snow_idleAnimation;
import net.mcreator.glyphsnowls.client.model.animations.snow_roarAnimation;
import net.mcreator.glyphsnowls.client.model.animations.snow_walkAnimation;
import net.mcreator.glyphsnowls.entity.SnowAbomanEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnowAbomanRenderer extends MobRenderer<SnowAbomanEntity, LivingEntityRenderState, Modelsnow_aboman> {
	private SnowAbomanEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/snow_aboman.png");

	public SnowAbomanRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius. One AnimatedModel is baked here and shared by every snow
		// aboman this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(Modelsnow_aboman.LAYER_LOCATION)), 0.5f);
	}

	@Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

	@Override
	public void extractRenderState(SnowAbomanEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// This hand-off is required before setupAnim, which reads animationState0, animationState2
		// and animationState3 from this entity.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelsnow_aboman {
		private SnowAbomanEntity entity = null;
		/**
		 * Each index matches the AnimationState field it is applied with: 0 with animationState0,
		 * 2 with animationState2, and 3 with animationState3. keyframeAnimation1 has no state and
		 * is driven by walking instead.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(snow_huffpuffAnimation.snow_huffpuff);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(snow_walkAnimation.snow_walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(snow_idleAnimation.snow_idle);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(snow_roarAnimation.snow_roar);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On an IllegalArgumentException from bake, substitutes an empty zero-length animation.
		 * This way one definition that cannot be baked does not stop the model from being built,
		 * and the other animations still play.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}


		public void setEntity(SnowAbomanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// After resetPose, the four animations are applied one after another onto the same
			// reset pose, each one running on the pose left by the one before.
			this.root().getAllParts().forEach(ModelPart::resetPose);			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
			// In the walk cycle, position and speed come from the render state, and the two 1F
			// multipliers leave it unscaled.
			this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1F, 1F);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1F);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1F);
			// The last step, taken after all four animations have been applied.
			super.setupAnim(state);
		}
	}
}
