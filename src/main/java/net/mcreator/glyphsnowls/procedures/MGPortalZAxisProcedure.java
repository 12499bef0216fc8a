/*
 * Builds a portal sheet of tile blocks at block column x, plays an opening sound and sends
 * firework bursts as the sheet fills in. Each wave after the first is queued with queueServerWork
 * from inside the one before it, so the waves always run in the same order. Every lambda captures
 * the same world and the same x, y and z. Each tile goes through the same two writes: place the
 * default portal state, read it back, then set facing or axis from EAST. Fixture blocks are placed
 * only in waves 3 and 4, each right after the tile beside it, and only where the target cell does
 * not occlude.
 */
package net.mcreator.glyphsnowls.procedures;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds a portal of MIDDLE_GROUND_PORTAL blocks in the Z-Y plane at the given x, centred on z and
 * spread over five waves that run 2 ticks apart. Tiles go from y+1 to y+3 and from z-2 to z+2.
 * PORTAL_FIXTURE blocks go in the frame cells beyond them, but only where the current block does
 * not occlude. It is MGPortalXAxis with x and z swapped.
 */
public class MGPortalZAxisProcedure {

	/**
	 * Every position goes through BlockPos.containing, which floors each double. With x = 10.5, y
	 * = 64 and z = -3.2 the centre tile lands at (10, 66, -4). The tiles span z -6 to -2, because
	 * -5.2 floors to -6 and -1.2 floors to -2. The block writes do not depend on side or level
	 * type; only the sound and the particles branch on them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a Level can play sound, so a plain LevelAccessor gets no sound but still gets every
		// block write below.
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				// A null player means no listener is left out of the broadcast. The pitch comes
				// from a freshly created RandomSource in the range 0.8 to 1.2, at volume 0.6.
				_level.playSound(null, BlockPos.containing(x, y + 2, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:middleground_open")), SoundSource.NEUTRAL, 0.6f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2));
			} else {
				// On the client the sound plays only locally, with distance delay off and the same
				// volume and pitch range.
				_level.playLocalSound(x, y + 2, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("glyphsnowls:middleground_open")), SoundSource.NEUTRAL, 0.6f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.2), false);
			}
		}
		// Every tile is first set to the default state and then read back. Its facing or axis is
		// set to EAST in a second write with flag 3, so each tile causes two updates.
		world.setBlock(BlockPos.containing(x, y + 2, z), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
		// EAST is the one direction used for every tile here; each later wave repeats it in a
		// variable of its own.
		Direction _dir = Direction.EAST;
		BlockPos _pos = BlockPos.containing(x, y + 2, z);
		// The state is read back from the world instead of reusing defaultBlockState, so the
		// property lookup runs against the block that is actually at the position.
		BlockState _bs = world.getBlockState(_pos);
		// The "facing" property is tried first, then "axis". EAST's axis is X, so an axis-based
		// portal block gets axis X. If the block has neither property, or the value is not
		// allowed, the default state stays.
		if (_bs.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir)) {
			world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
		} else if (_bs.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir.getAxis())) {
			world.setBlock(_pos, _bs.setValue(_enumAxis, _dir.getAxis()), 3);
		}
		// The particle count grows by wave: 2, 2, 3, 4, then 5. The spread grows too (2, 2, 3, 3,
		// then 4) while the speed stays 1, so the effect widens as the portal fills in. Every burst
		// is centred at the original x, y, z and not at the tile row.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 2, 2, 2, 2, 1);
		// The next wave is queued only after the centre tile is fully written, so the centre
		// always exists before z±1 is placed.
		GlyphsnowlsMod.queueServerWork(2, () -> {
			// The burst again needs a ServerLevel; on any other accessor this wave still writes
			// its blocks.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 2, 2, 2, 2, 1);
			// Wave 2 adds the tiles at z±1 on row y+2, next to the centre.
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
			Direction _dir1 = Direction.EAST;
			BlockPos _pos1 = BlockPos.containing(x, y + 2, z + 1);
			BlockState _bs1 = world.getBlockState(_pos1);
			// From this wave on, the property is held in a variable and reassigned to axis in the
			// else branch; the lookup keeps the same order as in wave 1, facing first and then
			// axis.
			Property _prop1 = _bs1.getBlock().getStateDefinition().getProperty("facing");
			if (_prop1 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir1)) {
				world.setBlock(_pos1, _bs1.setValue(_enumProp, _dir1), 3);
			} else {
				_prop1 = _bs1.getBlock().getStateDefinition().getProperty("axis");
				if (_prop1 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir1.getAxis()))
					world.setBlock(_pos1, _bs1.setValue(_enumAxis, _dir1.getAxis()), 3);
			}
			// The z-1 tile mirrors the z+1 tile. Each pair in this procedure is written in the
			// same wave, with the + side first.
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
			Direction _dir2 = Direction.EAST;
			BlockPos _pos2 = BlockPos.containing(x, y + 2, z - 1);
			BlockState _bs2 = world.getBlockState(_pos2);
			Property _prop2 = _bs2.getBlock().getStateDefinition().getProperty("facing");
			if (_prop2 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir2)) {
				world.setBlock(_pos2, _bs2.setValue(_enumProp, _dir2), 3);
			} else {
				_prop2 = _bs2.getBlock().getStateDefinition().getProperty("axis");
				if (_prop2 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir2.getAxis()))
					world.setBlock(_pos2, _bs2.setValue(_enumAxis, _dir2.getAxis()), 3);
			}
			// Wave 3 is queued only once both z±1 tiles on row y+2 exist, so the middle row covers
			// z-1 to z+1 before any corner tiles start.
			GlyphsnowlsMod.queueServerWork(2, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 3, 3, 3, 3, 1);
				// Wave 3 fills z±1 on rows y+1 and y+3. It caps each of these columns with a
				// fixture at y and at y+4. That is one block below the lowest portal row and one
				// block above the highest.
				world.setBlock(BlockPos.containing(x, y + 1, z + 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
				Direction _dir3 = Direction.EAST;
				BlockPos _pos3 = BlockPos.containing(x, y + 1, z + 1);
				BlockState _bs3 = world.getBlockState(_pos3);
				Property _prop3 = _bs3.getBlock().getStateDefinition().getProperty("facing");
				if (_prop3 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir3)) {
					world.setBlock(_pos3, _bs3.setValue(_enumProp, _dir3), 3);
				} else {
					_prop3 = _bs3.getBlock().getStateDefinition().getProperty("axis");
					if (_prop3 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir3.getAxis()))
						world.setBlock(_pos3, _bs3.setValue(_enumAxis, _dir3.getAxis()), 3);
				}
				// The fixture cell is checked at the moment this wave runs. Air, or any block that
				// does not occlude, is replaced; an occluding block such as stone is kept, so
				// fixtures only fill gaps in the frame.
				if (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude())) {
					world.setBlock(BlockPos.containing(x, y, z + 1), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
				}
				// The z-1 column follows the same order as z+1: the tile first, then the fixture
				// below it.
				world.setBlock(BlockPos.containing(x, y + 1, z - 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
				Direction _dir4 = Direction.EAST;
				BlockPos _pos4 = BlockPos.containing(x, y + 1, z - 1);
				BlockState _bs4 = world.getBlockState(_pos4);
				Property _prop4 = _bs4.getBlock().getStateDefinition().getProperty("facing");
				if (_prop4 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir4)) {
					world.setBlock(_pos4, _bs4.setValue(_enumProp, _dir4), 3);
				} else {
					_prop4 = _bs4.getBlock().getStateDefinition().getProperty("axis");
					if (_prop4 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir4.getAxis()))
						world.setBlock(_pos4, _bs4.setValue(_enumAxis, _dir4.getAxis()), 3);
				}
				// The check below z-1 mirrors the one below z+1.
				if (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude())) {
					world.setBlock(BlockPos.containing(x, y, z - 1), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
				}
				world.setBlock(BlockPos.containing(x, y + 3, z + 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
				Direction _dir5 = Direction.EAST;
				BlockPos _pos5 = BlockPos.containing(x, y + 3, z + 1);
				BlockState _bs5 = world.getBlockState(_pos5);
				Property _prop5 = _bs5.getBlock().getStateDefinition().getProperty("facing");
				if (_prop5 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir5)) {
					world.setBlock(_pos5, _bs5.setValue(_enumProp, _dir5), 3);
				} else {
					_prop5 = _bs5.getBlock().getStateDefinition().getProperty("axis");
					if (_prop5 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir5.getAxis()))
						world.setBlock(_pos5, _bs5.setValue(_enumAxis, _dir5.getAxis()), 3);
				}
				// The fixture at y+4 sits directly above the y+3 tile just written, mirroring the
				// fixture at y under the y+1 tile.
				if (!(world.getBlockState(BlockPos.containing(x, y + 4, z + 1)).canOcclude())) {
					world.setBlock(BlockPos.containing(x, y + 4, z + 1), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
				}
				world.setBlock(BlockPos.containing(x, y + 3, z - 1), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
				Direction _dir6 = Direction.EAST;
				BlockPos _pos6 = BlockPos.containing(x, y + 3, z - 1);
				BlockState _bs6 = world.getBlockState(_pos6);
				Property _prop6 = _bs6.getBlock().getStateDefinition().getProperty("facing");
				if (_prop6 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir6)) {
					world.setBlock(_pos6, _bs6.setValue(_enumProp, _dir6), 3);
				} else {
					_prop6 = _bs6.getBlock().getStateDefinition().getProperty("axis");
					if (_prop6 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir6.getAxis()))
						world.setBlock(_pos6, _bs6.setValue(_enumAxis, _dir6.getAxis()), 3);
				}
				if (!(world.getBlockState(BlockPos.containing(x, y + 4, z - 1)).canOcclude())) {
					world.setBlock(BlockPos.containing(x, y + 4, z - 1), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
				}
				// Wave 4 starts only after all four tiles of wave 3 and up to four fixtures are
				// written.
				GlyphsnowlsMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 4, 3, 3, 3, 1);
					// Wave 4 fills z±2 on rows y+1 and y+3. It puts fixtures on the sides at z±3
					// instead of above and below, which closes the sides of the frame.
					world.setBlock(BlockPos.containing(x, y + 1, z + 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
					Direction _dir7 = Direction.EAST;
					BlockPos _pos7 = BlockPos.containing(x, y + 1, z + 2);
					BlockState _bs7 = world.getBlockState(_pos7);
					Property _prop7 = _bs7.getBlock().getStateDefinition().getProperty("facing");
					if (_prop7 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir7)) {
						world.setBlock(_pos7, _bs7.setValue(_enumProp, _dir7), 3);
					} else {
						_prop7 = _bs7.getBlock().getStateDefinition().getProperty("axis");
						if (_prop7 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir7.getAxis()))
							world.setBlock(_pos7, _bs7.setValue(_enumAxis, _dir7.getAxis()), 3);
					}
					// z+3 is one past the outermost tile column z+2, so this fixture flanks the
					// side of the sheet on row y+1.
					if (!(world.getBlockState(BlockPos.containing(x, y + 1, z + 3)).canOcclude())) {
						world.setBlock(BlockPos.containing(x, y + 1, z + 3), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x, y + 1, z - 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
					Direction _dir8 = Direction.EAST;
					BlockPos _pos8 = BlockPos.containing(x, y + 1, z - 2);
					BlockState _bs8 = world.getBlockState(_pos8);
					Property _prop8 = _bs8.getBlock().getStateDefinition().getProperty("facing");
					if (_prop8 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir8)) {
						world.setBlock(_pos8, _bs8.setValue(_enumProp, _dir8), 3);
					} else {
						_prop8 = _bs8.getBlock().getStateDefinition().getProperty("axis");
						if (_prop8 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir8.getAxis()))
							world.setBlock(_pos8, _bs8.setValue(_enumAxis, _dir8.getAxis()), 3);
					}
					if (!(world.getBlockState(BlockPos.containing(x, y + 1, z - 3)).canOcclude())) {
						world.setBlock(BlockPos.containing(x, y + 1, z - 3), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x, y + 3, z + 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
					Direction _dir9 = Direction.EAST;
					BlockPos _pos9 = BlockPos.containing(x, y + 3, z + 2);
					BlockState _bs9 = world.getBlockState(_pos9);
					Property _prop9 = _bs9.getBlock().getStateDefinition().getProperty("facing");
					if (_prop9 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir9)) {
						world.setBlock(_pos9, _bs9.setValue(_enumProp, _dir9), 3);
					} else {
						_prop9 = _bs9.getBlock().getStateDefinition().getProperty("axis");
						if (_prop9 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir9.getAxis()))
							world.setBlock(_pos9, _bs9.setValue(_enumAxis, _dir9.getAxis()), 3);
					}
					// The same side fixture, one position up: at y+3, beside the z+2 tile.
					if (!(world.getBlockState(BlockPos.containing(x, y + 3, z + 3)).canOcclude())) {
						world.setBlock(BlockPos.containing(x, y + 3, z + 3), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
					}
					world.setBlock(BlockPos.containing(x, y + 3, z - 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
					Direction _dir10 = Direction.EAST;
					BlockPos _pos10 = BlockPos.containing(x, y + 3, z - 2);
					BlockState _bs10 = world.getBlockState(_pos10);
					Property _prop10 = _bs10.getBlock().getStateDefinition().getProperty("facing");
					if (_prop10 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir10)) {
						world.setBlock(_pos10, _bs10.setValue(_enumProp, _dir10), 3);
					} else {
						_prop10 = _bs10.getBlock().getStateDefinition().getProperty("axis");
						if (_prop10 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir10.getAxis()))
							world.setBlock(_pos10, _bs10.setValue(_enumAxis, _dir10.getAxis()), 3);
					}
					if (!(world.getBlockState(BlockPos.containing(x, y + 3, z - 3)).canOcclude())) {
						world.setBlock(BlockPos.containing(x, y + 3, z - 3), GlyphsnowlsModBlocks.PORTAL_FIXTURE.get().defaultBlockState(), 3);
					}
					// Wave 5 fills the remaining gaps: the centre column at y+1 and y+3, and z±2
					// at y+2. No fixture is placed here. The cells below and above the centre
					// column (y and y+4) and the cells at z±3 on row y+2 are never given a fixture
					// by this procedure.
					GlyphsnowlsMod.queueServerWork(2, () -> {
						// Nothing is queued from this last wave, so the chain ends here. Once it
						// runs the sheet holds 15 tiles: 1 + 2 + 4 + 4 + 4, which is 5 columns by
						// 3 rows.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.FIREWORK, x, y, z, 5, 4, 4, 4, 1);
						// The bottom and top tiles of the centre column wait until this last wave,
						// after the corners at z±2 are already in place.
						world.setBlock(BlockPos.containing(x, y + 1, z), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
						Direction _dir11 = Direction.EAST;
						BlockPos _pos11 = BlockPos.containing(x, y + 1, z);
						BlockState _bs11 = world.getBlockState(_pos11);
						Property _prop11 = _bs11.getBlock().getStateDefinition().getProperty("facing");
						if (_prop11 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir11)) {
							world.setBlock(_pos11, _bs11.setValue(_enumProp, _dir11), 3);
						} else {
							_prop11 = _bs11.getBlock().getStateDefinition().getProperty("axis");
							if (_prop11 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir11.getAxis()))
								world.setBlock(_pos11, _bs11.setValue(_enumAxis, _dir11.getAxis()), 3);
						}
						// The y+3 centre tile completes the top row, which until now held only z±1
						// and z±2.
						world.setBlock(BlockPos.containing(x, y + 3, z), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
						Direction _dir12 = Direction.EAST;
						BlockPos _pos12 = BlockPos.containing(x, y + 3, z);
						BlockState _bs12 = world.getBlockState(_pos12);
						Property _prop12 = _bs12.getBlock().getStateDefinition().getProperty("facing");
						if (_prop12 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir12)) {
							world.setBlock(_pos12, _bs12.setValue(_enumProp, _dir12), 3);
						} else {
							_prop12 = _bs12.getBlock().getStateDefinition().getProperty("axis");
							if (_prop12 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir12.getAxis()))
								world.setBlock(_pos12, _bs12.setValue(_enumAxis, _dir12.getAxis()), 3);
						}
						// z±2 on row y+2 is the last pair; until it is written, both side edges of
						// the middle row are open.
						world.setBlock(BlockPos.containing(x, y + 2, z + 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
						Direction _dir13 = Direction.EAST;
						BlockPos _pos13 = BlockPos.containing(x, y + 2, z + 2);
						BlockState _bs13 = world.getBlockState(_pos13);
						Property _prop13 = _bs13.getBlock().getStateDefinition().getProperty("facing");
						if (_prop13 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir13)) {
							world.setBlock(_pos13, _bs13.setValue(_enumProp, _dir13), 3);
						} else {
							_prop13 = _bs13.getBlock().getStateDefinition().getProperty("axis");
							if (_prop13 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir13.getAxis()))
								world.setBlock(_pos13, _bs13.setValue(_enumAxis, _dir13.getAxis()), 3);
						}
						world.setBlock(BlockPos.containing(x, y + 2, z - 2), GlyphsnowlsModBlocks.MIDDLE_GROUND_PORTAL.get().defaultBlockState(), 3);
						Direction _dir14 = Direction.EAST;
						BlockPos _pos14 = BlockPos.containing(x, y + 2, z - 2);
						BlockState _bs14 = world.getBlockState(_pos14);
						Property _prop14 = _bs14.getBlock().getStateDefinition().getProperty("facing");
						if (_prop14 instanceof EnumProperty _enumProp && _enumProp.getPossibleValues().contains(_dir14)) {
							world.setBlock(_pos14, _bs14.setValue(_enumProp, _dir14), 3);
						} else {
							_prop14 = _bs14.getBlock().getStateDefinition().getProperty("axis");
							if (_prop14 instanceof EnumProperty _enumAxis && _enumAxis.getPossibleValues().contains(_dir14.getAxis()))
								world.setBlock(_pos14, _bs14.setValue(_enumAxis, _dir14.getAxis()), 3);
						}
					});
				});
			});
		});
	}
}
