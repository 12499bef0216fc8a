/*
 * Handles a right-click on a suspicious ash block. Clicking while a brush is held in the main hand
 * advances the block's "dusted" property and plays a brushing sound. When the block already showed
 * dusted 3 before the click, it is replaced with air. A player whose FirePaperAmount is at least 4
 * gets drops from a loot table. Otherwise the counter is raised and ViewingFirePaper is set. A
 * delayed check then either grants the fire reward, which covers both advancements, a fire glyph
 * and flame particles, at exactly 3, or just closes the paper view. Player variables are shared
 * through the PLAYER_VARIABLES attachment and synced with markSyncDirty.
 */
package net.mcreator.glyphsnowls.procedures;

import java.util.Iterator;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.mcreator.glyphsnowls.network.GlyphsnowlsModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class SuspiciousAshBlockOnBlockRightclickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		double particleRadius = 0;
		double particleAmount = 0;
		// A non-living entity yields an empty stack, so it can never match the brush and ends with
		// FAIL.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.BRUSH) {
			// Advance the brushing stage by one
			int _DustedState = (getPropertyByName(blockstate, "dusted") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) + 1;
			BlockPos pos = BlockPos.containing(x, y, z);
			// The current state is read from the world rather than from the parameter, so the
			// property lookup and the write use the live block.
			BlockState _bs = world.getBlockState(pos);
			Property _prop = _bs.getBlock().getStateDefinition().getProperty("dusted");
			// The write is skipped when the incremented value is not one of the property's allowed
			// values, so clicks at the top of the range leave the state unchanged. Flag 3 updates
			// neighbours and sends the change to clients.
			if (_prop instanceof IntegerProperty intProp && intProp.getPossibleValues().contains(_DustedState))
				world.setBlock(pos, _bs.setValue(intProp, _DustedState), 3);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.sand")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.sand")), SoundSource.NEUTRAL, (float) 1,
							(float) 1, false);
				}
			}
			// This tests the state passed in, which is the value from before this click. Example:
			// a click on dusted 2 writes 3 and does not complete; the next click reads 3 and
			// completes. A block without the property reads -1 and never completes.
			if ((getPropertyByName(blockstate, "dusted") instanceof IntegerProperty _getip ? blockstate.getValue(_getip) : -1) == 3) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.sand.complete")), SoundSource.NEUTRAL, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.sand.complete")), SoundSource.NEUTRAL,
								(float) 1, (float) 1, false);
					}
				}
				// The block becomes air before any loot is rolled, so the BLOCK_STATE given to the
				// loot table below is air.
				world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
				// A value of 4 or more means the fire paper reward was already given, so from then
				// on finished blocks only drop loot.
				if (((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount >= 4) == true) {
					{
						// Loot is rolled only on the server. The level is cast to ServerLevel for
						// the loot parameters.
						if (!world.isClientSide() && world.getServer() != null) {
							BlockPos _bpLootTbl = BlockPos.containing(x, y, z);
							// Each stack from the "glyphsnowls:archaeology/suspicious_ash_block"
							// table becomes its own item entity at the click coordinates. A pickup
							// delay of 5 applies to each one.
							for (Iterator<ItemStack> _iterator = world.getServer().reloadableRegistries()
									.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("glyphsnowls:archaeology/suspicious_ash_block")))
									.getRandomItems(new LootParams.Builder((ServerLevel) world).withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(_bpLootTbl))
											.withParameter(LootContextParams.BLOCK_STATE, world.getBlockState(_bpLootTbl))
											.withOptionalParameter(LootContextParams.BLOCK_ENTITY, world.getBlockEntity(_bpLootTbl))
											.create(LootContextParamSets.EMPTY))
									.iterator(); _iterator.hasNext();) {
								ItemStack _itemstackiterator = _iterator.next();
								if (world instanceof ServerLevel _level) {
									ItemEntity _entityToSpawn = new ItemEntity(_level, x, y, z, _itemstackiterator);
									_entityToSpawn.setPickUpDelay(5);
									_level.addFreshEntity(_entityToSpawn);
								}
							}
						}
					}
				} else {
					{
						GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
						// The counter is raised immediately, while the reward check below waits
						// for the delay.
						_vars.FirePaperAmount = (entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount + 1;
						_vars.ViewingFirePaper = true;
						// markSyncDirty flags the attachment for syncing so the client sees the
						// new count and the viewing flag.
						_vars.markSyncDirty();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1,
									(float) 1, false);
						}
					}
					// The count is read when the delayed task runs, not when it is queued.
					// Example: three completions take it 0→1, 1→2 and 2→3, and only after the
					// third does the check see 3.
					GlyphsnowlsMod.queueServerWork(20, () -> {
						if (((entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES)).FirePaperAmount == 3) == true) {
							{
								GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
								// Setting 4 moves all later completions into the loot branch
								// above.
								_vars.FirePaperAmount = 4;
								_vars.markSyncDirty();
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:lit_flare")), SoundSource.MASTER, (float) 1, (float) 0.9);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:lit_flare")), SoundSource.MASTER, (float) 1,
											(float) 0.9, false);
								}
							}
							// Both advancement blocks award every remaining criterion. Each does
							// nothing if the advancement is not registered or is already done, and
							// both apply only to a ServerPlayer.
							if (entity instanceof ServerPlayer _player) {
								if (_player.level() instanceof ServerLevel _serverLevel) {
									AdvancementHolder advancement = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:fire_unlock"));
									if (advancement != null) {
										AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
										if (!ap.isDone()) {
											for (String criteria : ap.getRemainingCriteria())
												_player.getAdvancements().award(advancement, criteria);
										}
									}
								}
							}
							if (entity instanceof ServerPlayer _player) {
								if (_player.level() instanceof ServerLevel _serverLevel) {
									AdvancementHolder advancement = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:glyph_adv"));
									if (advancement != null) {
										AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(advancement);
										if (!ap.isDone()) {
											for (String criteria : ap.getRemainingCriteria())
												_player.getAdvancements().award(advancement, criteria);
										}
									}
								}
							}
							if (entity instanceof Player _player) {
								// Exactly one fire glyph is given. giveItemToPlayer puts into the
								// world at the player whatever the inventory cannot hold.
								ItemStack _setstack = new ItemStack(GlyphsnowlsModItems.FIRE_GLYPH.get()).copy();
								_setstack.setCount(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.FLAME, x, y, z, 9, 3, 3, 3, 1);
							// The paper view stays open for a further 20 after the reward before
							// the flag is cleared.
							GlyphsnowlsMod.queueServerWork(20, () -> {
								{
									GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
									_vars.ViewingFirePaper = false;
									_vars.markSyncDirty();
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1, (float) 0.9);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1,
												(float) 0.9, false);
									}
								}
							});
						} else {
							{
								// For counts other than 3 the view closes right after the first
								// delay, with the same page-turn sound at pitch 0.9.
								GlyphsnowlsModVariables.PlayerVariables _vars = entity.getData(GlyphsnowlsModVariables.PLAYER_VARIABLES);
								_vars.ViewingFirePaper = false;
								_vars.markSyncDirty();
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1, (float) 0.9);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.book.page_turn")), SoundSource.NEUTRAL, (float) 1,
											(float) 0.9, false);
								}
							}
						}
					});
				}
			}
			// CONSUME is returned for every brush click, even when the dusted value could not
			// advance.
			return InteractionResult.CONSUME;
		}
		return InteractionResult.FAIL;
	}

	/**
	 * A linear search over the state's properties by exact name. It returns null when none
	 * matches, which the instanceof checks at the call sites turn into -1.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name))
				return property;
		}
		return null;
	}
}
