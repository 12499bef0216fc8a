/*
 * Puts the mod's items into the creative inventory in two ways. It registers one custom tab whose
 * contents are a fixed list of glyph items. It also handles the tab-contents event to append the
 * mod's other items and block items to existing vanilla tabs. The custom tab is only a supplier
 * until the deferred register fires. Its display lambda runs later, whenever tab contents are
 * rebuilt, so every item holder it reads must be registered by then. The event handler takes one
 * branch per tab key, and each item name appears in only one branch.
 */
package net.mcreator.glyphsnowls.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registered on the mod event bus, where BuildCreativeModeTabContentsEvent is posted, so
 * buildTabContentsVanilla runs once for every creative tab being built, both vanilla tabs and this mod's own.
 */
@EventBusSubscriber
public class GlyphsnowlsModTabs {
	/**
	 * Collects creative tab suppliers under the glyphsnowls namespace; nothing is built until the
	 * register fires, and RANDOM_GLYPHS cannot be resolved with get() before that.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "glyphsnowls");
	/**
	 * The tab is titled from a translation key and uses a paper icon; the icon is a supplier, so
	 * its stack is made on demand. The accept order below is the order the items appear in the
	 * tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RANDOM_GLYPHS = REGISTRY.register("random_glyphs", () -> CreativeModeTab.builder().title(Component.translatable("item_group.glyphsnowls.random_glyphs"))
			.icon(() -> new ItemStack(Items.PAPER)).displayItems((parameters, tabData) -> {
				tabData.accept(GlyphsnowlsModItems.LIGHT_GLYPH.get());
				tabData.accept(GlyphsnowlsModItems.FIRE_GLYPH.get());
				tabData.accept(GlyphsnowlsModItems.ICE_GLYPH.get());
				tabData.accept(GlyphsnowlsModItems.PLANT_GLYPH.get());
				tabData.accept(GlyphsnowlsModItems.LIGHT_BULB_HELD.get());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Each event covers one tab, so the chain compares its key against vanilla keys and stops
		// at the first match. A tab with no branch gets nothing, and this mod's own tab falls
		// through every branch.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Accepted stacks are appended after the tab's existing entries, in the order listed.
			tabData.accept(GlyphsnowlsModItems.TITAN_BLOOD_SPAWN_EGG.get());
			tabData.accept(GlyphsnowlsModItems.FOOL_BLOOD_SPAWN_EGG.get());
			tabData.accept(GlyphsnowlsModItems.SNOW_ABOMAN_SPAWN_EGG.get());
			tabData.accept(GlyphsnowlsModItems.BABY_SNOW_ABOMAN_SPAWN_EGG.get());
			tabData.accept(GlyphsnowlsModItems.TERMINA_CUBE_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(GlyphsnowlsModItems.BAG_HELD.get());
			tabData.accept(GlyphsnowlsModItems.PALISTROM_MASK_HELMET.get());
			tabData.accept(GlyphsnowlsModItems.BASILISK_JINX_HELMET.get());
			tabData.accept(GlyphsnowlsModItems.ICE_GRIMOIRE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(GlyphsnowlsModItems.TITAN_BOTTLE.get());
			tabData.accept(GlyphsnowlsModItems.BROKEN_PUMPKIN.get());
			tabData.accept(GlyphsnowlsModItems.GOOP_BALL.get());
			tabData.accept(GlyphsnowlsModItems.DUSTY_DIARY.get());
			tabData.accept(GlyphsnowlsModItems.FLOWER_BOUQUET.get());
			// Blocks are added through asItem(), their registered item form, because a tab holds
			// items rather than blocks.
			tabData.accept(GlyphsnowlsModBlocks.MIRROR_SHARD.get().asItem());
			tabData.accept(GlyphsnowlsModItems.TERMINA.get());
			tabData.accept(GlyphsnowlsModItems.MAKESHIFT_KEY.get());
			tabData.accept(GlyphsnowlsModItems.WISSMUTH_SHARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.OP_BLOCKS) {
			// These entries are added only when the event reports permission for operator items;
			// without it, both items stay out of the tab.
			if (tabData.hasPermissions()) {
				tabData.accept(GlyphsnowlsModItems.COSMICAM_GLUTEN_BUCKET.get());
				tabData.accept(GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().asItem());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(GlyphsnowlsModBlocks.STONE_LINTEL.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.END_STONE_LINTEL.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.BRICKS_LINTEL.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.TUFF_LINTEL.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.CARVING_TABLE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.REDSTONE_BLOCKS) {
			tabData.accept(GlyphsnowlsModBlocks.REDSTONE_COUNTER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_LOG.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_WOOD.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.STRIPPED_PALISTROM_LOG.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.STRIPPED_PALISTROM_WOOD.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_PLANKS.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_STAIRS.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_SLAB.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_SIGN.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_FENCE.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_DOOR.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.BURNT_PALISTROM_LOG.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.BASILISK_EFFIGY.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(GlyphsnowlsModBlocks.ASH_BLOCK.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.SUSPICIOUS_ASH_BLOCK.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.WISSMUTH_BLOCK.get().asItem());
			tabData.accept(GlyphsnowlsModBlocks.PALISTROM_SAPLING.get().asItem());
		}
	}
}
