/*
 * Draws the ice spike with the sharp icicle model and a fixed texture, casts no shadow, and keeps
 * the spike shaking on every frame. Each frame, extractRenderState passes the entity to the model.
 * The model's setupAnim resets all parts, plays the frostspike animation from the entity's
 * animationState0 and then applies the base model's pose.
 */
package net.mcreator.glyphsnowls.client.renderer;

import java.util.Map;

import net.mcreator.glyphsnowls.client.model.Modelsharp_icicle;
import net.mcreator.glyphsnowls.client.model.animations.sharp_icicleAnimation;
import net.mcreator.glyphsnowls.entity.IceSpikeEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceSpikeRenderer extends MobRenderer<IceSpikeEntity, LivingEntityRenderState, Modelsharp_icicle> {
    private IceSpikeEntity entity = null;
    private final ResourceLocation entityTexture = ResourceLocation.parse("glyphsnowls:textures/entities/pointy_icicle.png");

    public IceSpikeRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0f, so the spike casts no shadow.
        super(context, new AnimatedModel(context.bakeLayer(Modelsharp_icicle.LAYER_LOCATION)), 0f);
    }

    @Override public LivingEntityRenderState createRenderState() {return new LivingEntityRenderState();}

    @Override
    public void extractRenderState(IceSpikeEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        // Posing reads animationState0 from this entity, so this hand-off must happen before
        // setupAnim.
        if (model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    /**
     * Returning true unconditionally makes the LivingEntityRenderer base add its shaking rotation
     * every frame, the same jitter it gives freezing mobs, whatever the entity's own state.
     */
    @Override
    protected boolean isShaking(LivingEntityRenderState state) {
        return true;
    }

    private static final class AnimatedModel extends Modelsharp_icicle {
        private IceSpikeEntity entity = null;
        /**
         * Baked once when the model is built. safeBake swaps in an empty animation if the
         * definition cannot be baked against this model's parts.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(sharp_icicleAnimation.frostspike);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException ignored) {
                // The empty definition has length 0, no looping and no channels, so applying it
                // leaves the reset pose as it is.
                return new AnimationDefinition(0, false, Map.of()).bake(root);
            }
        }


        public void setEntity(IceSpikeEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Parts go back to their default pose before the keyframes are applied, so offsets
            // from the last frame do not carry over.
            this.root().getAllParts().forEach(ModelPart::resetPose);            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1F);
            // Runs after the keyframes, so the base model's adjustments sit on top of them.
            super.setupAnim(state);
        }
    }
}
