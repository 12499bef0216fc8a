/*
 * Draws the fool blood entity using the titan's-blood model with a heart-beat keyframe animation
 * over its own texture, and casts no shadow. extractRenderState passes each entity to the model.
 * The model's setupAnim then resets all parts, plays the heart beat from the entity's
 * animationState0 and finally runs the base model's posing.
 */
package net.mcreator.glyphsnowls.client.renderer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.ModelTitansBlood;
import net.mcreator.glyphsnowls.client.model.animations.TitansBloodAnimation;
import net.mcreator.glyphsnowls.entity.FoolBloodEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FoolBloodRenderer extends MobRenderer<FoolBloodEntity, LivingEntityRenderState, ModelTitansBlood> {
    private FoolBloodEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/foolblood.png");

    public FoolBloodRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f, so no shadow is drawn beneath this entity.
        super(context, new AnimatedModel(context.bakeLayer(ModelTitansBlood.LAYER_LOCATION)), 0f);
    }

    @Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

    @Override
    public void extractRenderState(FoolBloodEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        // The model's setupAnim dereferences the entity given here, so extraction has to come
        // before posing. One model serves every fool blood entity, so it poses from whichever one
        // was extracted most recently.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelTitansBlood {
        private FoolBloodEntity entity = null;
        /**
         * Built in a field initializer, which runs after super(root), so root is available to
         * safeBake.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(TitansBloodAnimation.heart_beat);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // Fallback for when baking throws IllegalArgumentException: a zero-length,
                // non-looping definition with no channels, so applying it moves nothing.
                return new AnimationDefinition(0, false, Map.of()).bake(root);
            }
        }


        public void setEntity(FoolBloodEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting every part first means the heart-beat offsets start from the default pose
            // each frame. The 1F keeps the animation at its authored speed, timed by ageInTicks.
            this.root().getAllParts().forEach(ModelPart::resetPose);            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
            super.setupAnim(state);
        }
    }
}
