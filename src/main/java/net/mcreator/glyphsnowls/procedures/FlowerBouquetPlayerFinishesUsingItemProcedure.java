/*
 * Handles finishing use of the bouquet as a sequence tracked in the player's ViewingBouquet
 * variable. Unless the value is 3, it is set to 1 at once. Queued server work after a delay of 30
 * then gives a plant glyph, completes two advancements, plays a sound and sets the value to 2, and
 * a second delay of 30 sets it to 3. Once the value is 3, using the item instead plays a tearing
 * sound and drops eight flowers and a paper at the position.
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FlowerBouquetPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks by one on every call with a non-null entity, before ViewingBouquet is
		// even read.
		itemstack.shrink(1);
		if (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES).ViewingBouquet == 3) {
			// On the server the sound is sent to nearby players with no player excluded, while a
			// client-side level only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:paper_tears")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:paper_tears")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			// Each drop is spawned only on a ServerLevel, at the exact use position, and a pickup
			// delay of 1 lets it be collected almost at once.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.DANDELION));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.POPPY));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ALLIUM));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.RED_TULIP));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.ORANGE_TULIP));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.OXEYE_DAISY));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.CORNFLOWER));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.BLUE_ORCHID));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// Paper is the ninth and last drop, after the eight flowers.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.PAPER));
				entityToSpawn.setPickUpDelay(1);
				_level.addFreshEntity(entityToSpawn);
			}
		} else {
			{
				// Writing 1 here and 2 and 3 later means that any use before the value reaches 3
				// enters this branch again and queues another sequence.
				GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
				_vars.ViewingBouquet = 1;
				_vars.markSyncDirty();
			}
			// The task captures entity, world and the original x, y, z, so the sound later plays
			// where the item was used, not where the player stands by then.
			GlyphsnowlsMod.queueServerWork(30, () -> {
				if (entity instanceof Player _player) {
					// giveItemToPlayer puts the glyph into the inventory and drops it at the
					// player if it does not fit.
					ItemStack _setstack = new ItemStack(GlyphsnowlsModItems.PLANT_GLYPH.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
					_vars.ViewingBouquet = 2;
					_vars.markSyncDirty();
				}
				{
					if (entity instanceof ServerPlayer _player) {
						if (_player.level() instanceof ServerLevel _level) {
							// Every remaining criterion is awarded, which completes the
							// advancement; an unknown id or an advancement that is already
							// finished is left alone.
							AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:plant_unlock"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
				{
					if (entity instanceof ServerPlayer _player) {
						if (_player.level() instanceof ServerLevel _level) {
							// The second advancement is completed the same way.
							AdvancementHolder _adv = _level.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:glyph_adv"));
							if (_adv != null) {
								AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_player.getAdvancements().award(_adv, criteria);
								}
							}
						}
					}
				}
				if (world instanceof Level _level3) {
					if (!_level3.isClientSide()) {
						_level3.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:plant_overgrows")), SoundSource.MASTER, 1, 1);
					} else {
						_level3.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:plant_overgrows")), SoundSource.MASTER,
								1, 1, false);
					}
				}
				// This delay is nested inside the first task, so it starts only after the glyph is
				// given, and the value reaches 3 at 30 + 30 = 60 after the first use.
				GlyphsnowlsMod.queueServerWork(30, () -> {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						_vars.ViewingBouquet = 3;
						_vars.markSyncDirty();
					}
				});
			});
		}
	}
}
