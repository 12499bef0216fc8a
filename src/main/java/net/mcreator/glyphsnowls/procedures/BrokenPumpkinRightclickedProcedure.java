/*
 * Right-clicking with the item puts one of it on the wearer's head and then runs a timed chain of
 * stages kept in the per-entity BrokenPumpkinVariable. The stages are 0 for not started, 1 set at
 * once, 2 after a delay of 30 passed to queueServerWork, and 3 after a second delay of 30. Stage 2
 * plays a sound at the click position, gives a player one ice glyph and completes two advancements
 * for a server player. Each stage write is followed by markSyncDirty on the same variables object.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BrokenPumpkinRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only stage 0 starts the chain. Once the variable is 1, 2 or 3, every later call falls
		// through and does nothing, so the head item and rewards are handed out once while the
		// stage stays above 0.
		if ((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).BrokenPumpkinVariable == 0) {
			if (entity instanceof LivingEntity living) {
				// Equips a copy of one item before the shrink below, so the head slot keeps it even
				// when the held stack drops to zero. A helmet already worn goes to the inventory.
				if (entity instanceof Player _pl)
					ItemHandlerHelper.giveItemToPlayer(_pl, living.getItemBySlot(EquipmentSlot.HEAD));
				living.setItemSlot(EquipmentSlot.HEAD, itemstack.copyWithCount(1));
			}
			if (world instanceof Level level) {
				if (!level.isClientSide()) {
					// A null player argument sends the sound to everyone in range, the clicker
					// included; the client branch plays it locally with no distance delay.
					level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
				} else {
					level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			itemstack.shrink(1);
			{
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.BrokenPumpkinVariable = 1;
				_vars.markSyncDirty();
			}
			// The delayed task captures entity, world and the click coordinates, so the frost
			// sound later plays where the click happened even if the player has moved since.
			GlyphsnowlsMod.queueServerWork(30, () -> {
				{
					GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
					_vars.BrokenPumpkinVariable = 2;
					_vars.markSyncDirty();
				}
				if (world instanceof Level level) {
					if (!level.isClientSide()) {
						level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:frost_bit")), SoundSource.PLAYERS, 1, 1);
					} else {
						level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:frost_bit")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
				if (entity instanceof Player _pl) {
					// giveItemToPlayer puts the glyph into the inventory, dropping it near the
					// player if it does not fit.
					ItemStack _setstack = new ItemStack(GlyphsnowlsModItems.ICE_GLYPH.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
				}
				if (entity instanceof ServerPlayer _player) {
					if (_player.level() instanceof ServerLevel serverLevel) {
						AdvancementHolder advancementHolder = serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:glyph_adv"));
						// An advancement id that is not loaded yields null and is skipped;
						// otherwise every remaining criterion is awarded, which completes the
						// advancement whatever its criteria are.
						if (advancementHolder != null) {
							AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancementHolder);
							if (!ap.isDone()) {
								for (String criteria : ap.getRemainingCriteria())
									_player.getAdvancements().award(advancementHolder, criteria);
							}
						}
					}
				}
				;
				if (entity instanceof ServerPlayer _player) {
					if (_player.level() instanceof ServerLevel serverLevel) {
						AdvancementHolder advancementHolder = serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:ice_unlock"));
						if (advancementHolder != null) {
							AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancementHolder);
							if (!ap.isDone()) {
								for (String criteria : ap.getRemainingCriteria())
									_player.getAdvancements().award(advancementHolder, criteria);
							}
						}
					}
				}
				;
				// The delays are nested, so stage 3 is reached 30 after stage 2, or 60 after the
				// click.
				GlyphsnowlsMod.queueServerWork(30, () -> {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.BrokenPumpkinVariable = 3;
						_vars.markSyncDirty();
					}
				});
			});
		}
	}
}
