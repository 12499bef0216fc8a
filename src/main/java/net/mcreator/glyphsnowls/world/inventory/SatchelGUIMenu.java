package net.mcreator.glyphsnowls.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.procedures.ForceloadBagProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0-11 sit over a container of the menu's own; the satchel contents live in the player
 * variables, which OpenSatchelOnKeyPressed copies in and ForceloadBag copies back on close.
 */
public class SatchelGUIMenu extends AbstractContainerMenu implements GlyphsnowlsModMenus.MenuAccessor {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Player entity;
	public int x, y, z;

	public SatchelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GlyphsnowlsModMenus.SATCHEL_GUI.get(), id);
		this.entity = inv.player;
		// Without extraData, x, y and z stay at 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		SimpleContainer internal = new SimpleContainer(12);
		for (int si = 0; si < 12; si++)
			customSlots.put(si, this.addSlot(new Slot(internal, si, 8 + (si % 6) * 18, 18 + (si / 6) * 18)));
		for (int sj = 0; sj < 3; sj++)
			for (int si = 0; si < 9; si++)
				this.addSlot(new Slot(inv, si + (sj + 1) * 9, 8 + si * 18, 84 + sj * 18));
		for (int si = 0; si < 9; si++)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-click moves nothing into or out of any slot.
		return ItemStack.EMPTY;
	}

	/**
	 * Saves the slots into the player variables and gives nothing back, so the contents are not
	 * doubled.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// This runs after super.removed, so the carried stack has already been handled when the
		// slots are saved.
		ForceloadBagProcedure.execute(playerIn);
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
