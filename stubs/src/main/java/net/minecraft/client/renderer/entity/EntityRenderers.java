// Stand-in for Minecraft's EntityRenderers (and the EntityRenderDispatcher lookup): providers by entity type, renderers built on first use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static Map<EntityType<?>, EntityRenderer<?, ?>> renderers;

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
		// Clearing the cache makes the next getRenderer rebuild every renderer from all providers.
		renderers = null;
	}

	/**
	 * Builds only the registered types; the game also throws when an entity type is left with no
	 * renderer.
	 */
	public static Map<EntityType<?>, EntityRenderer<?, ?>> createEntityRenderers(EntityRendererProvider.Context context) {
		Map<EntityType<?>, EntityRenderer<?, ?>> built = new HashMap<>();
		PROVIDERS.forEach((type, provider) -> {
			try {
				built.put(type, provider.create(context));
			} catch (Exception e) {
				throw new IllegalArgumentException("Failed to create model for " + type, e);
			}
		});
		return built;
	}

	// Internal (EntityRenderDispatcher.getRenderer): the renderer for an entity's type, or null.
	public static EntityRenderer<?, ?> getRenderer(Entity entity) {
		if (renderers == null)
			renderers = createEntityRenderers(new EntityRendererProvider.Context(Minecraft.getInstance().getEntityModels()));
		return renderers.get(entity.getType());
	}

	// Internal (EntityRenderDispatcher.render): extract the entity's state and render it.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void render(Entity entity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer renderer = getRenderer(entity);
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
	}
}
