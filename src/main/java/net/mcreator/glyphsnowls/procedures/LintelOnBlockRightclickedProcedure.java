/*
 * Handles a right-click on a lintel block. A block whose "activated" property is already true is
 * ignored. Otherwise the main-hand item decides the outcome. A makeshift key checks for a solid
 * frame around the block, first along X and then along Z; on a match it runs that axis's portal
 * procedure, spends one durability, marks the block activated, sets its "axis" and swings the arm.
 * A trial key or ominous trial key only marks the block activated, plays a lock sound and shows a
 * message.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class LintelOnBlockRightclickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// getPropertyByName returns null when the block has no "activated" property, and
		// instanceof on null is false, so such blocks fall through to the item checks instead of
		// being rejected.
		if (getPropertyByName(blockstate, "activated") instanceof BooleanProperty _getbp1
				&& (blockstate.getValue(_getbp1) instanceof Boolean booleanValue1 && booleanValue1)) {
			return InteractionResult.PASS;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == GlyphsnowlsModItems.MAKESHIFT_KEY.get()) {
			// Seven positions in the X–Y plane must all occlude: ±3 at y+2, ±2 at y, and -2, 0, +2
			// at y+4. For a lintel at (10,64,5) these are (13,66,5), (7,66,5), (12,64,5),
			// (8,64,5), (12,68,5), (8,68,5) and (10,68,5). X is tested first, so X wins when both
			// frames qualify.
			if ((world.getBlockState(BlockPos.containing(x + 3, y + 2, z)).canOcclude())
					&& ( world.getBlockState(BlockPos.containing(x - 3, y + 2, z)).canOcclude())
					&& ( world.getBlockState(BlockPos.containing(x + 2, y, z)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x - 2, y, z)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x + 2, y + 4, z)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x - 2, y + 4, z)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x, y + 4, z)).canOcclude() ) ) {
				MGPortalXAxisProcedure.execute(world, x, y, z);
				// Durability is only spent on the server side, one point per successful portal
				// activation.
				if (world instanceof ServerLevel _level) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					// The state is read again after the portal procedure runs, so the "activated"
					// write applies to whatever block now stands at this position.
					if (_bs.getBlock().getStateDefinition().getProperty("activated") instanceof BooleanProperty _bp2)
						world.setBlock(_bp, _bs.setValue(_bp2, true), 3);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					// Value 2 marks an X-axis frame and value 1 marks a Z-axis frame. The write is
					// skipped when "axis" is not an IntegerProperty or does not allow the value.
					// The state is read again so the "activated" flag set just above is kept.
					int _value = 2;
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof IntegerProperty _basep && _basep.getPossibleValues().contains(_value)) {
						world.setBlock(_bp, _bs.setValue(_basep, _value), 3);
					}
				}
				return InteractionResult.CONSUME;
			}
			// These are the same seven offsets rotated into the Z–Y plane, with x held fixed and z
			// varied.
			if ((world.getBlockState(BlockPos.containing(x, y + 2, z + 3)).canOcclude())
					&& ( world.getBlockState(BlockPos.containing(x, y + 2, z - 3)).canOcclude())
					&& ( world.getBlockState(BlockPos.containing(x, y, z + 2)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x, y, z - 2)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x, y + 4, z + 2)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x, y + 4, z - 2)).canOcclude() )
					&& ( world.getBlockState(BlockPos.containing(x, y + 4, z)).canOcclude() ) ) {
				MGPortalZAxisProcedure.execute(world, x, y, z);
				if (world instanceof ServerLevel _level) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).hurtAndBreak(1, _level, null, _stkprov -> {
					});
				}
				{
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("activated") instanceof BooleanProperty _bp2)
						world.setBlock(_bp, _bs.setValue(_bp2, true), 3);
				}
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				{
					int _value = 1;
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_bp);
					if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof IntegerProperty _basep && _basep.getPossibleValues().contains(_value)) {
						world.setBlock(_bp, _bs.setValue(_basep, _value), 3);
					}
				}
				return InteractionResult.CONSUME;
			}
			// A makeshift key without either complete frame changes nothing and spends no
			// durability.
			return InteractionResult.PASS;
		} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.TRIAL_KEY
				|| (entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.OMINOUS_TRIAL_KEY) {
			{
				// Trial keys do no frame check and lose no durability. Because activated blocks
				// return PASS at the top of the method, this locks the lintel against later
				// makeshift-key use.
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = world.getBlockState(_bp);
				if (_bs.getBlock().getStateDefinition().getProperty("activated") instanceof BooleanProperty _bp2)
					world.setBlock(_bp, _bs.setValue(_bp2, true), 3);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player sends the sound to every nearby client. On the
					// client, playLocalSound plays it only locally, so the clicking client hears
					// it right away.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:lintel_lock")), SoundSource.PLAYERS, (float) 0.6, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:lintel_lock")), SoundSource.PLAYERS,
							(float) 0.6, 1, false);
				}
			}
			// Sent only from the server so the action-bar message, selected by the true flag,
			// appears once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You locked the lintel"), true);
			if (entity instanceof LivingEntity _entity)
				_entity.swing(InteractionHand.MAIN_HAND, true);
			return InteractionResult.CONSUME;
		}
		return InteractionResult.PASS;
	}

	/**
	 * Scans the state's properties in order and returns the first whose name matches, or null when
	 * none does.
	 */
	private static Property<?> getPropertyByName(BlockState state, String name) {
		for (Property<?> property : state.getProperties()) {
			if (property.getName().equals(name)) {
				return property;
			}
		}
		return null;
	}
}
