/*
 * Boots the server, then checks by reflection that every public static DeferredHolder in the mod's
 * registration classes resolves, and that each block the tabs and fuels sources name has an item
 * form. A second test finds the azurabookclub node in the command dispatcher. Source files are
 * read by a path relative to the working directory, so the tests must run from the project root.
 */
package net.mcreator.glyphsnowls;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

/** The mod boots through the launcher and everything it registers resolves. */
class BootTest {
	@Test
	void everyHolderResolvesAndEveryTabOrFuelBlockHasItsItem() throws Exception {
		// Holders resolve only after registration has run, so the server boots first.
		Game.server();
		for (Class<?> init : new Class<?>[] {GlyphsnowlsModBlocks.class, net.mcreator.glyphsnowls.init.GlyphsnowlsModItems.class,
				net.mcreator.glyphsnowls.init.GlyphsnowlsModEntities.class, net.mcreator.glyphsnowls.init.GlyphsnowlsModBlockEntities.class,
				net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus.class, net.mcreator.glyphsnowls.init.GlyphsnowlsModSounds.class,
				net.mcreator.glyphsnowls.init.GlyphsnowlsModParticleTypes.class, net.mcreator.glyphsnowls.init.GlyphsnowlsModFluids.class,
				net.mcreator.glyphsnowls.init.GlyphsnowlsModFluidTypes.class, net.mcreator.glyphsnowls.init.GlyphsnowlsModMobEffects.class,
				net.mcreator.glyphsnowls.init.GlyphsnowlsModTabs.class})
			for (Field f : init.getFields())
				if (f.get(null) instanceof DeferredHolder<?, ?> holder)
					assertNotNull(holder.get(), init.getSimpleName() + "." + f.getName());
		// Every block the tabs or the fuels name is accepted through its item form.
		for (String src : new String[] {"init/GlyphsnowlsModTabs.java", "init/GlyphsnowlsModFuels.java"}) {
			String text = java.nio.file.Files.readString(java.nio.file.Path.of("src/main/java/net/mcreator/glyphsnowls", src));
			// The group takes capitals and underscores only, so GlyphsnowlsModBlocks.PALISTROM_LOG
			// yields PALISTROM_LOG; a name repeated in a file is looked up and checked again.
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("GlyphsnowlsModBlocks\\.([A-Z_]+)").matcher(text);
			while (m.find()) {
				DeferredBlock<?> block = (DeferredBlock<?>) GlyphsnowlsModBlocks.class.getField(m.group(1)).get(null);
				// asItem gives Items.AIR for a block with no item form.
				assertNotEquals(Items.AIR, block.get().asItem(), m.group(1));
			}
		}
	}

	@Test
	void azurabookclubIsRegisteredWithTheDispatcher() {
		assertNotNull(Game.server().getCommands().getDispatcher().getRoot().getChild("azurabookclub"));
	}
}
