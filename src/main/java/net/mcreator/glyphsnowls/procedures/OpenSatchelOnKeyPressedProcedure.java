/*
 * Opens the satchel menu for an entity wearing BAG_CHESTPLATE in its chest slot, unless a
 * SatchelGUIMenu is already open. It plays a sound, opens the menu on the server and fills the
 * menu's first twelve slots from the player's stored variables. Each slot gets a copy of a stored
 * stack, with the count taken from a paired number. The final broadcast sends those slot contents
 * to the client.
 */
package net.mcreator.glyphsnowls.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModMenus;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.mcreator.glyphsnowls.world.inventory.SatchelGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OpenSatchelOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Requiring that no SatchelGUIMenu is open keeps a repeated key press from reopening the
		// menu. Reopening would refill the slots over whatever the player has changed.
		if ((entity instanceof LivingEntity _entGetEquip ? _entGetEquip.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == GlyphsnowlsModItems.BAG_CHESTPLATE.get()
				&& (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof SatchelGUIMenu ? true : false) == false) {
			// On the server, playSound with a null player sends the sound to all nearby clients.
			// On the client, playLocalSound plays it for this client only, at volume 0.7 and pitch
			// 1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:pouch_opener")), SoundSource.PLAYERS, 0.7f, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:pouch_opener")), SoundSource.PLAYERS, 0.7f, 1, false);
				}
			}
			// Only a ServerPlayer can open the menu. On the client the entity is not a
			// ServerPlayer, so it gets only the local sound, and the slot filling below depends on
			// which container it already has open.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// The block position is given both to createMenu and as the second openMenu
				// argument. The server-side menu and the extra data sent to the client therefore
				// carry the same position.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("SatchelGUI");
					}

					// Returning false means opening this menu does not first trigger a client-side
					// close of the container that was open before.
					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu reads the position from a fresh buffer, the same
						// way the client side reads the extra data.
						return new SatchelGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// After openMenu, containerMenu refers to the satchel menu just opened, so the slots
			// written here belong to it. If the open container is not a MenuAccessor, nothing is
			// filled.
			if (entity instanceof Player _plrOnMenu17 && _plrOnMenu17.containerMenu instanceof GlyphsnowlsModMenus.MenuAccessor _menuAccessor) {
				// copy() keeps the setCount below from changing the stack stored in the player
				// variables. Slots 0 to 3 take SL, SF, SI and SP, and slots 4 to 11 take S1 to S8,
				// each with its matching Q field.
				ItemStack _setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).SL.copy();
				// The stored count is a number cast to int, which truncates it, so a QL of 5.9
				// puts 5 items in slot 0.
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).QL);
				_menuAccessor.getSlots().get(0).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).SF.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).QF);
				_menuAccessor.getSlots().get(1).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).SI.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).QI);
				_menuAccessor.getSlots().get(2).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).SP.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).QP);
				_menuAccessor.getSlots().get(3).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S1.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q1);
				_menuAccessor.getSlots().get(4).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S2.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q2);
				_menuAccessor.getSlots().get(5).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S3.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q3);
				_menuAccessor.getSlots().get(6).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S4.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q4);
				_menuAccessor.getSlots().get(7).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S5.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q5);
				_menuAccessor.getSlots().get(8).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S6.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q6);
				_menuAccessor.getSlots().get(9).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S7.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q7);
				_menuAccessor.getSlots().get(10).set(_setstack);
				_setstack = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).S8.copy();
				_setstack.setCount((int) (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).Q8);
				_menuAccessor.getSlots().get(11).set(_setstack);
				// Without this call the slot changes would stay on the server until the next sync.
				_plrOnMenu17.containerMenu.broadcastChanges();
			}
		}
	}
}
