/*
 * Records the first twelve slots of the player's open mod menu into stored player variables, each
 * as an item copy plus a count. Slots 0 to 3 fill SL/QL, SF/QF, SI/QI and SP/QP, and slots 4 to 11
 * fill S1/Q1 through S8/Q8. Every write is followed by a markSyncDirty call. When the entity is
 * not a player or its open menu is not a MenuAccessor, each item field becomes an empty stack and
 * each count becomes 0.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ForceloadBagProcedure {
	/**
	 * Requires a MenuAccessor menu to list at least twelve slots, because indexes 0 to 11 are read
	 * by position without a size check.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// getData is fetched anew in each block, and every block writes one field of the same
			// player's variables.
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// The stack is copied, so the stored field holds its own stack instead of sharing the
			// slot's stack object.
			_vars.SL = (entity instanceof Player _plr2 && _plr2.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn2 ? _mn2.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// The count is read separately from the same slot; for example, a slot holding 16
			// items stores a 16-item copy in SL and 16 in QL.
			_vars.QL = getAmountInGUISlot(entity, 0);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// The same item-then-count order follows for slot 1.
			_vars.SF = (entity instanceof Player _plr8 && _plr8.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn8 ? _mn8.getSlots().get(1).getItem() : ItemStack.EMPTY)
					.copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.QF = getAmountInGUISlot(entity, 1);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// An empty slot stores an empty stack here, not null.
			_vars.SI = (entity instanceof Player _plr14 && _plr14.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn14
					? _mn14.getSlots().get(2).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.QI = getAmountInGUISlot(entity, 2);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.SP = (entity instanceof Player _plr20 && _plr20.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn20
					? _mn20.getSlots().get(3).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.QP = getAmountInGUISlot(entity, 3);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			// The numbered fields sit three past the slot index: S1 reads slot 4, and S8 reads
			// slot 11.
			_vars.S1 = (entity instanceof Player _plr26 && _plr26.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn26
					? _mn26.getSlots().get(4).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q1 = getAmountInGUISlot(entity, 4);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S2 = (entity instanceof Player _plr32 && _plr32.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn32
					? _mn32.getSlots().get(5).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q2 = getAmountInGUISlot(entity, 5);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S3 = (entity instanceof Player _plr38 && _plr38.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn38
					? _mn38.getSlots().get(6).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q3 = getAmountInGUISlot(entity, 6);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S4 = (entity instanceof Player _plr44 && _plr44.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn44
					? _mn44.getSlots().get(7).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q4 = getAmountInGUISlot(entity, 7);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S5 = (entity instanceof Player _plr50 && _plr50.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn50
					? _mn50.getSlots().get(8).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q5 = getAmountInGUISlot(entity, 8);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S6 = (entity instanceof Player _plr56 && _plr56.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn56
					? _mn56.getSlots().get(9).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q6 = getAmountInGUISlot(entity, 9);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S7 = (entity instanceof Player _plr62 && _plr62.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn62
					? _mn62.getSlots().get(10).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q7 = getAmountInGUISlot(entity, 10);
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.S8 = (entity instanceof Player _plr68 && _plr68.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _mn68
					? _mn68.getSlots().get(11).getItem()
					: ItemStack.EMPTY).copy();
			_vars.markSyncDirty();
		}
		{
			GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
			_vars.Q8 = getAmountInGUISlot(entity, 11);
			// Nothing here alters the slots, so the menu keeps its items after they are recorded.
			_vars.markSyncDirty();
		}
	}

	/**
	 * Returns the stack count of slot sltid in the open menu. It gives 0 when the entity is not a
	 * player, when the menu is not a MenuAccessor, or when the stack is null, and an empty slot
	 * also yields 0 through the empty stack's count.
	 */
	private static int getAmountInGUISlot(Entity _ent, int sltid) {
		if (_ent instanceof Player _player && _player.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menu) {
			ItemStack stk = _menu.getSlots().get(sltid).getItem();
			// The null check keeps a null stack from throwing; in that case control falls through
			// to the final return of 0.
			if (stk != null)
				return stk.getCount();
		}
		return 0;
	}
}
