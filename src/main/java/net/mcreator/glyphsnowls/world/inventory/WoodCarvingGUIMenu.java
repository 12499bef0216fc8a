package net.mcreator.glyphsnowls.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.procedures.CarveCompletedProcedure;
import net.mcreator.glyphsnowls.procedures.WoodCarvingGUIThisGUIIsClosedProcedure;
import net.mcreator.glyphsnowls.procedures.WoodCarvingGUIWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Slot 0 takes the planks, slot 1 holds the carved output and slots 2-9 show the previews the tick
 * procedure writes. Nothing can be placed in slots 1-9, and the previews cannot be taken.
 */
@EventBusSubscriber
public class WoodCarvingGUIMenu extends AbstractContainerMenu implements GlyphsnowlsModMenus.MenuAccessor {
	public final Map<Integer, Slot> customSlots = new HashMap<>();
	public final Player entity;
	public int x, y, z;

	public WoodCarvingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GlyphsnowlsModMenus.WOOD_CARVING_GUI.get(), id);
		this.entity = inv.player;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// There are ten slots: input 0, output 1 and previews 2-9.
		SimpleContainer internal = new SimpleContainer(10);
		customSlots.put(0, this.addSlot(new Slot(internal, 0, 26, 35)));
		customSlots.put(1, this.addSlot(new Slot(internal, 1, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			// Taking the carved items charges the planks first, while slot 1 still holds
			// the count CarveCompleted reads; the whole output is taken, as it is all paid for.
			@Override
			public ItemStack remove(int amount) {
				Player player = WoodCarvingGUIMenu.this.entity;
				// On the client the slot empties without any charge. The planks are charged only
				// by the server call.
				if (!player.level().isClientSide())
					CarveCompletedProcedure.execute(player.level(), WoodCarvingGUIMenu.this.x, WoodCarvingGUIMenu.this.y, WoodCarvingGUIMenu.this.z, player);
				// The requested amount is ignored, so a click that would take half the stack still
				// takes all of it.
				return super.remove(getItem().getCount());
			}
		}));
		for (int si = 2; si < 10; si++)
			customSlots.put(si, this.addSlot(new Slot(internal, si, 8 + (si - 2) * 18, 62) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}

				@Override
				public boolean mayPickup(Player player) {
					return false;
				}
			}));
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
		// Shift-click moves nothing, so slots 1-9 are filled only by code.
		return ItemStack.EMPTY;
	}

	/**
	 * The planks in slot 0 go back to the player; the output and previews are discarded with the
	 * menu.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The close procedure runs before slot 0 is emptied, so it still sees the planks.
		WoodCarvingGUIThisGUIIsClosedProcedure.execute(playerIn);
		Slot input = customSlots.get(0);
		// Only the server hands the planks over. The client's copy of the slot is left as it is.
		if (!playerIn.level().isClientSide() && input.hasItem())
			ItemHandlerHelper.giveItemToPlayer(playerIn, input.remove(input.getItem().getCount()));
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// There is no side check here, so the procedure runs on every player tick this event
		// delivers while the menu is open.
		if (entity.containerMenu instanceof WoodCarvingGUIMenu)
			WoodCarvingGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
	}
}
