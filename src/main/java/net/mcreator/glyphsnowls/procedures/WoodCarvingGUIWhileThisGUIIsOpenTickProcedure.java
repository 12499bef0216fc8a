/*
 * Drives a wood-carving menu for one player on each call. It reads the planks in slot 0 and stores
 * their wood type as the string CarvingType in the player's attached variables. It then writes one
 * of each wooden item of that type into slots 2 to 9, and empties slots 1 to 9 when slot 0 holds
 * neither tagged planks nor palistrom planks. The steps run in a fixed order (update the type,
 * fill from the stored type, then clear), so a clear in the same call overrides a fill. Without a
 * MenuAccessor as the open menu, slot reads fall back to an empty stack and every slot write is
 * skipped.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no fields. The only state it touches is CarvingType on the player's attached variables and
 * the slots of the open menu, so a wood type chosen in one call is still in effect in the next.
 */
public class WoodCarvingGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * Expects the player whose menu is to be updated. Any other entity reads every slot as empty,
	 * skips the type update and writes to no slot. Worked example: 4 spruce planks in slot 0 give
	 * a count of 4 and pass the planks tag. CarvingType becomes none and then spruce, slots 2 to 9
	 * each get one spruce item, and the clear is skipped because the input is still tagged planks.
	 */
	public static void execute(Entity entity) {
		// A null entity would fail at the first getData call in the fill chain below, so it
		// returns here with nothing changed.
		if (entity == null)
			return;
		// Remember the wood type of the planks in the input slot
		if (getAmountInGUISlot(entity, 0) > 0) {
			// The vanilla wood types are only updated while slot 0 holds an item tagged as planks;
			// palistrom planks carry no planks tag, so they are checked after this tag test.
			if ((entity instanceof Player _plr
					? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:planks")))) {
				// Tagged planks of no listed wood leave the type at "none", so no earlier wood is
				// carved from them.
				{
					// Within this block, resetting before the comparisons makes the value end as
					// the wood matched below or as none. For birch planks it goes none, then
					// birch, in one call.
					GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
					_vars.CarvingType = "none";
					// Every assignment of CarvingType in this method is followed by markSyncDirty
					// on the same variables object.
					_vars.markSyncDirty();
				}
				// Slot 0 is read again for each comparison instead of once. If the entity is not a
				// player, or its menu is not a MenuAccessor, the read yields ItemStack.EMPTY,
				// whose item is air and equals none of the planks items. Comparing getItem() with
				// == works because each registered item is a single shared instance, so two stacks
				// of oak planks hold the same Item object.
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.OAK_PLANKS.asItem()) {
					{
						// The player variables are fetched again in each branch rather than
						// cached. At most one of these item comparisons can match a given stack,
						// so CarvingType is set to a wood at most once per tick.
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "oak";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.SPRUCE_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "spruce";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.BIRCH_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "birch";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.PALE_OAK_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						// The type strings are matched with case-sensitive equals in the fill
						// chain below, so each one written here, including the unseparated paleoak
						// and darkoak, has to match its branch letter for letter. A value that
						// matches no branch fills nothing.
						_vars.CarvingType = "paleoak";
						_vars.markSyncDirty();
					}
				}
				// Crimson and warped planks go through the same tag-gated test as the other
				// vanilla woods, so they are only recognised while their stack carries the planks
				// tag.
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.CRIMSON_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "crimson";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.WARPED_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "warped";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.JUNGLE_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "jungle";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.ACACIA_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "acacia";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.DARK_OAK_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "darkoak";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.MANGROVE_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "mangrove";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.CHERRY_PLANKS.asItem()) {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "cherry";
						_vars.markSyncDirty();
					}
				}
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == Blocks.BAMBOO_PLANKS.asItem()) {
					{
						// Each of the twelve wood strings written in this block has exactly one
						// branch in the fill chain below that reads it.
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "bamboo";
						_vars.markSyncDirty();
					}
				}
			}
				// Palistrom planks come from the mod's own block registry, so get() resolves the
				// registered block when this runs.
				if ((entity instanceof Player _plr
						? _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna ? _mna.getSlots().get(0).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getItem() == GlyphsnowlsModBlocks.PALISTROM_PLANKS.get().asItem()) {
					{
						// This check sits after the tag block, so it has the final say for
						// palistrom planks. Whether or not that block ran and reset the value to
						// none, the value ends as palistrom. Like the tag block, it only runs
						// while slot 0 holds at least one item.
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.CarvingType = "palistrom";
						_vars.markSyncDirty();
					}
				}
		}
		// Fill output slots 2-9 with the carvable blocks of the remembered wood type
		if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("oak")) {
			// The fill is chosen from the stored CarvingType alone, not from slot 0, so it also
			// runs when slot 0 is empty or holds a non-planks item. Worked example: after oak
			// planks are taken out, the count is 0 and the type stays oak. Slots 2 to 9 receive
			// oak items here, and the clear at the end of the method empties them again in the
			// same call.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					// Each output slot gets its own newly built stack, trimmed to one item. No two
					// slots share a stack object, and whatever a slot held before is replaced
					// rather than added to.
					ItemStack _setstack = new ItemStack(Blocks.OAK_STAIRS).copy();
					_setstack.setCount(1);
					// Slot layout shared by every wood branch: 2 stairs, 3 slab, 4 door, 5
					// trapdoor, 6 sign, 7 hanging sign, 8 fence, 9 fence gate.
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					// Signs are built from Items entries. The ItemStack constructor takes any
					// ItemLike, and a vanilla block resolves to its item, so mixing Blocks and
					// Items entries across branches gives stacks of the same items.
					ItemStack _setstack = new ItemStack(Items.OAK_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.OAK_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.OAK_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				// One broadcastChanges after all eight writes sends the changed slot contents to
				// the player's client together.
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("spruce")) {
			// The chain is if/else-if on one string, so at most one wood's items are written per
			// call.
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.SPRUCE_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.SPRUCE_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.SPRUCE_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("birch")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.BIRCH_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.BIRCH_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BIRCH_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("paleoak")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.PALE_OAK_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.PALE_OAK_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.PALE_OAK_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("crimson")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CRIMSON_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CRIMSON_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CRIMSON_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CRIMSON_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("warped")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.WARPED_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.WARPED_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.WARPED_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.WARPED_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("jungle")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.JUNGLE_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.JUNGLE_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.JUNGLE_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("acacia")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.ACACIA_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.ACACIA_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.ACACIA_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("darkoak")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.DARK_OAK_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.DARK_OAK_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.DARK_OAK_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("mangrove")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.MANGROVE_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.MANGROVE_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.MANGROVE_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("cherry")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CHERRY_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CHERRY_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.CHERRY_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.CHERRY_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("bamboo")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_STAIRS).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_SLAB).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_DOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_TRAPDOOR).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.BAMBOO_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Items.BAMBOO_HANGING_SIGN).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_FENCE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(Blocks.BAMBOO_FENCE_GATE).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		} else if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).CarvingType.equals("palistrom")) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
				{
					// Palistrom outputs come from the mod's registry holders. Each get() returns
					// the registered block, and the items land in the same slot layout as the
					// vanilla woods.
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_STAIRS.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_SLAB.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(3).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_DOOR.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(4).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_TRAPDOOR.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(5).set(_setstack);
				}
				{
					// The palistrom sign and hanging sign are built from block holders, while the
					// vanilla branches take their signs from Items.
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_SIGN.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(6).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_HANGING_SIGN.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(7).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_FENCE.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(8).set(_setstack);
				}
				{
					ItemStack _setstack = new ItemStack(GlyphsnowlsModBlocks.PALISTROM_FENCE_GATE.get()).copy();
					_setstack.setCount(1);
					_mna.getSlots().get(9).set(_setstack);
				}
				_plr.containerMenu.broadcastChanges();
			}
		}
		// No usable planks in the input slot: clear slots 1-9
		if (!(entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna
				? _mna.getSlots().get(0).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:planks")))
				&& ((entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna
						? _mna.getSlots().get(0).getItem()
						: ItemStack.EMPTY).getItem() != GlyphsnowlsModBlocks.PALISTROM_PLANKS.get().asItem() && entity instanceof Player _plr)
				&& _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
			{
				// Reached when slot 0 is neither tagged planks nor palistrom planks and the open
				// menu is a MenuAccessor. An empty slot 0 reads as ItemStack.EMPTY, which carries
				// no tag and whose item is air rather than palistrom planks, so it clears. So does
				// a stack of any other item, such as cobblestone, which also leaves CarvingType
				// unchanged. An air stack counts as empty whatever its count, so setting a count
				// of 1 still leaves each slot empty.
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				// Slot 1 is emptied here along with the outputs, though no branch above writes to
				// it.
				_mna.getSlots().get(1).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(2).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(3).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(4).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(5).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(6).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(7).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(8).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				_mna.getSlots().get(9).set(_setstack);
			}
			// When the fill also ran in this call, this is the second broadcast. The clear runs
			// last, so the emptied slots are what the client receives.
			_plr.containerMenu.broadcastChanges();
		}
	}

	/**
	 * Returns how many items sit in the menu slot at index sltid, or 0 when the entity is not a
	 * player or its open menu is not a MenuAccessor. Only slot 0 is queried in this class, and
	 * only to gate the type update, so a zero result skips that update.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mna) {
			ItemStack _stk = _mna.getSlots().get(sltid).getItem();
			// An empty stack reports a count of 0, so an empty input fails the greater-than-zero
			// test in execute. The null check only covers a slot that returns no stack at all.
			if (_stk != null)
				return _stk.getCount();
		}
		// Falls through to 0 whenever the player or menu check fails, which keeps execute from
		// touching CarvingType in that case.
		return 0;
	}
}
