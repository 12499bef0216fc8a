package net.mcreator.glyphsnowls.init;

import java.util.Map;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.world.inventory.SatchelGUIMenu;
import net.mcreator.glyphsnowls.world.inventory.WoodCarvingGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GlyphsnowlsModMenus {
	/**
	 * The holders below resolve only after REGISTRY is registered on the mod event bus; get()
	 * fails before that.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, GlyphsnowlsMod.MODID);
	/**
	 * Both menus are built from the buffer the server writes on opening, which carries the block
	 * position.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SatchelGUIMenu>> SATCHEL_GUI = REGISTRY.register("satchel_gui", () -> IMenuTypeExtension.create(SatchelGUIMenu::new));
	/**
	 * These registry names are the ids sent to the client when a menu opens, so both sides must
	 * use the same names.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<WoodCarvingGUIMenu>> WOOD_CARVING_GUI = REGISTRY.register("wood_carving_gui", () -> IMenuTypeExtension.create(WoodCarvingGUIMenu::new));

	/**
	 * Lets procedures reach a mod menu's own slots by index, without the player inventory slots.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are the menu's slot indices; procedures call get(i) without a null check, so every
		 * index they use must be present.
		 */
		Map<Integer, Slot> getSlots();
	}
}
