/*
 * Draws the baby snow aboman with a keyframe-animated model, a fixed texture and a small shadow.
 * On each frame, extractRenderState fills the render state and hands the entity to the model. The
 * model's setupAnim then resets every part and plays the stand animation from the entity's
 * animationState0. Next it plays the walk cycle from the state's walk values, and finally it runs
 * the base model's own posing.
 */
package net.mcreator.glyphsnowls.client.renderer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.Modelbaby_snow_aboman;
import net.mcreator.glyphsnowls.client.model.animations.baby_snow_abomanAnimation;
import net.mcreator.glyphsnowls.client.model.animations.baby_snow_walkAnimation;
import net.mcreator.glyphsnowls.entity.BabySnowAbomanEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BabySnowAbomanRenderer extends MobRenderer<BabySnowAbomanEntity, LivingEntityRenderState, Modelbaby_snow_aboman> {
    private BabySnowAbomanEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/bby_aboman.png");

    public BabySnowAbomanRenderer(EntityRendererProvider.Context context) {
        // The 0.3f is the shadow radius passed to MobRenderer. The model is baked once here and
        // reused for every baby snow aboman this renderer draws.
        super(context, new AnimatedModel(context.bakeLayer(Modelbaby_snow_aboman.LAYER_LOCATION)), 0.3f);
    }

    @Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

    @Override
    public void extractRenderState(BabySnowAbomanEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // Holds the entity most recently extracted and is overwritten on each call.
        this.entity = entity;


        // setupAnim reads animationState0 from the entity handed over here, so this has to run
        // before the model is posed. The constructor installs an AnimatedModel, so the check
        // passes.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelbaby_snow_aboman {
        private BabySnowAbomanEntity entity = null;
        /**
         * Both animations are baked once, when the model is built. Field initializers run after
         * super(root), so root is already set when safeBake uses it.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(baby_snow_abomanAnimation.bby_stand);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(baby_snow_walkAnimation.bby_walk);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Bakes the definition against this model's root. If baking throws
         * IllegalArgumentException, it falls back to an empty animation instead of failing the
         * model's construction.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // Length 0, not looping, with an empty channel map, so applying it leaves the pose
                // untouched.
                return new AnimationDefinition(0, false, Map.of()).bake(root);
            }
        }


        public void setEntity(BabySnowAbomanEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part returns to its default pose first, so this frame's keyframes start from
            // that pose rather than from the last frame's result.
            this.root().getAllParts().forEach(ModelPart::resetPose);            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
            // The walk cycle is driven by walkAnimationPos and walkAnimationSpeed rather than by
            // an AnimationState. The two 1F multipliers keep it at its authored rate.
            this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1F, 1F);
            // Runs last, so whatever the base model sets is laid over the keyframe pose.
            super.setupAnim(state);
        }
    }
}
