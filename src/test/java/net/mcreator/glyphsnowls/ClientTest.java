/*
 * Checks what the client registrations produce, using the one player from Game.player and the
 * single Minecraft client instance. It bakes every model layer, renders each of the mod's entity
 * types into a recording buffer, and spawns each mod particle type to check which class it makes.
 * It then checks the fluid render layers and the middle_ground dimension effects. Last, it opens
 * the carving table screen by a block click and the satchel screen by a key press, closing each
 * with Game.escape. The satchel check runs last and relies on the carving screen being closed
 * first, since both read mc.screen.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.glyphsnowls.client.gui.SatchelGUIScreen;
import net.mcreator.glyphsnowls.client.gui.WoodCarvingGUIScreen;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModKeyMappings;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModParticleTypes;
import net.mcreator.glyphsnowls.world.inventory.SatchelGUIMenu;
import net.mcreator.glyphsnowls.world.inventory.WoodCarvingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ClientTest {
	/** What the client registration events left behind renders, spawns particles and opens screens. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void clientRegistrationsRenderSpawnParticlesAndOpenScreens() throws Exception {
		// Entities and particles later go to this same spot, so what they render and spawn stays
		// near the player.
		ServerPlayer player = Game.player(-1000, 65, -1000);
		Minecraft mc = Minecraft.getInstance();
		// Model classes are found by listing source files named Model*.java. Each needs a loadable
		// class of that simple name in the client.model package, with a public static
		// LAYER_LOCATION and a public constructor taking a ModelPart.
		for (Path file : Files.newDirectoryStream(Path.of("src/main/java/net/mcreator/glyphsnowls/client/model"), "Model*.java")) {
			Class<?> model = Class.forName("net.mcreator.glyphsnowls.client.model." + file.getFileName().toString().replace(".java", ""));
			ModelPart root = mc.getEntityModels().bakeLayer((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null));
			// The instance is thrown away; the test fails only if the constructor throws on the
			// baked root.
			model.getConstructor(ModelPart.class).newInstance(root);
		}
		Map<EntityType<?>, EntityRenderer<?, ?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(mc.getEntityModels()));
		List<Object> types = holders(GlyphsnowlsModEntities.class);
		// Pins the count of public DeferredHolder fields in GlyphsnowlsModEntities at 11.
		assertEquals(11, types.size());
		for (Object o : types) {
			EntityType<?> type = (EntityType<?>) o;
			EntityRenderer renderer = renderers.get(type);
			assertNotNull(renderer, type.toString());
			// The entity is created in the client level but never added to it, so it is only a
			// source for the render state.
			Entity entity = type.create(mc.level, EntitySpawnReason.COMMAND);
			entity.setPos(-1000, 65, -1000);
			RecordingBufferSource buffer = new RecordingBufferSource();
			EntityRenderState state = renderer.createRenderState(entity, 0f);
			// 0xF000F0 is packed full block and sky light; partial tick 0 was used for the state
			// above.
			renderer.render(state, new PoseStack(), buffer, 0xF000F0);
			// A living renderer must have drawn with its model's render type for the texture its
			// state resolves. Any other renderer must be a ThrownItemRenderer that requested the
			// translucent-cull item atlas type.
			if (renderer instanceof LivingEntityRenderer living)
				assertTrue(buffer.drawn.contains(living.getModel().renderType(living.getTextureLocation((LivingEntityRenderState) state))), type.toString());
			else
				assertTrue(renderer instanceof ThrownItemRenderer && buffer.requested.contains(RenderType.itemEntityTranslucentCull(ThrownItemRenderer.ITEM_ATLAS)), type.toString());
		}
		for (Object o : holders(GlyphsnowlsModParticleTypes.class)) {
			ParticleType<?> type = (ParticleType<?>) o;
			String path = BuiltInRegistries.PARTICLE_TYPE.getKey(type).getPath();
			// The size is read first so the new particle is the one at index before, and the count
			// must grow by exactly one.
			int before = mc.particleEngine.particles.size();
			// The cast assumes every registered particle type is a SimpleParticleType; another
			// kind would throw ClassCastException.
			mc.level.addParticle((SimpleParticleType) type, -1000, 66, -1000, 0, 0.1, 0);
			assertEquals(before + 1, mc.particleEngine.particles.size(), path);
			Particle made = mc.particleEngine.particles.get(before);
			// The particle class name is the registry path in camel case plus Particle, e.g. a
			// path glyph_bloom must make a GlyphBloomParticle.
			assertEquals(camel(path) + "Particle", made.getClass().getSimpleName());
		}
		// The source and the flowing fluid must both sit in the translucent chunk layer.
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(GlyphsnowlsModFluids.COSMICAM_GLUTEN.get()));
		assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(GlyphsnowlsModFluids.FLOWING_COSMICAM_GLUTEN.get()));
		DimensionSpecialEffects effects = DimensionSpecialEffects.forType(ResourceLocation.parse("glyphsnowls:middle_ground"));
		// For a white input at brightness 0.5 the fog colour must be exactly (0.2, 0.2, 0), so it
		// is not the input scaled.
		assertEquals(new Vec3(0.2, 0.2, 0), effects.getBrightnessDependentFogColor(new Vec3(1, 1, 1), 0.5f));
		assertFalse(effects.isFoggyAt(0, 64));

		ServerLevel level = Game.overworld();
		BlockPos pos = new BlockPos(-1000, 64, -998);
		// Flag 3 updates neighbours and sends the change to clients.
		level.setBlock(pos, GlyphsnowlsModBlocks.CARVING_TABLE.get().defaultBlockState(), 3);
		// Game.player emptied the inventory, so Game.click falls through to the empty-hand use of
		// the table.
		Game.click(player, pos);
		WoodCarvingGUIScreen carving = assertInstanceOf(WoodCarvingGUIScreen.class, mc.screen);
		assertInstanceOf(WoodCarvingGUIMenu.class, carving.getMenu());
		// The carving screen must hold exactly eight Button renderables.
		assertEquals(8, carving.renderables.stream().filter(r -> r instanceof Button).count());
		Game.escape();

		// The bag chestplate is worn before the key is pressed, and the satchel is then expected
		// on both the client screen and the server container menu.
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(GlyphsnowlsModItems.BAG_CHESTPLATE.get()));
		// Game.press holds the key down for exactly one client tick.
		Game.press(GlyphsnowlsModKeyMappings.SATCHEL_KEY);
		assertInstanceOf(SatchelGUIMenu.class, assertInstanceOf(SatchelGUIScreen.class, mc.screen).getMenu());
		assertInstanceOf(SatchelGUIMenu.class, player.containerMenu);
		Game.escape();
		// After escape there is no screen and the server menu is back to the inventory menu, so
		// the close reached both sides.
		assertNull(mc.screen);
		assertTrue(player.containerMenu == player.inventoryMenu);
	}

	/**
	 * Collects the resolved value of each public static DeferredHolder field, skipping any other
	 * field; getFields gives no fixed order.
	 */
	private static List<Object> holders(Class<?> init) throws Exception {
		List<Object> values = new ArrayList<>();
		for (Field f : init.getFields())
			if (f.get(null) instanceof DeferredHolder<?, ?> holder)
				values.add(holder.get());
		return values;
	}

	/**
	 * Upper-cases the first letter of each underscore-separated part, e.g. "glyph_bloom" gives
	 * "GlyphBloom". A leading or doubled underscore makes an empty part, and charAt(0) then
	 * throws.
	 */
	private static String camel(String path) {
		StringBuilder out = new StringBuilder();
		for (String part : path.split("_"))
			out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
		return out.toString();
	}
}
