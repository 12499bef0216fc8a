/*
 * Recomputes the connection flags of the block at (x, y, z) from which neighbouring blocks can
 * occlude, writing each change straight into the world. A solid block above only clears toplayer.
 * Otherwise toplayer is set, and the four horizontal neighbours are tested in a fixed order. The
 * first solid one becomes the front: the block turns toward it and, if the passed state already
 * had front set, left, right and back are set relative to it. With no solid neighbour the four
 * side flags are cleared. Every property is looked up by name, so a block lacking one simply skips
 * that write.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class CeilingMemoriesOnTickUpdateProcedure {
	/**
	 * blockstate is read only for its front flag, while every other read and every write goes to
	 * the world at the position built from x, y and z. Each step re-reads the world state before
	 * calling setValue, so flags written earlier in the same call are kept rather than overwritten
	 * by a stale copy.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// When the block above can occlude, only toplayer changes, to false; facing and the front,
		// left, right and back flags keep whatever values they already had.
		if (world.getBlockState(BlockPos.containing(x, y + 1, z)).canOcclude()) {
			{
				// Flag 3 on every setBlock in this method both notifies neighbours and sends the
				// change to clients.
				BlockPos _pos = BlockPos.containing(x, y, z);
				// When the block defines no toplayer property, the instanceof test fails and
				// nothing is written.
				Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("toplayer");
				if (_property instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, false), 3);
			}
		} else {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				// In this branch toplayer ends up true whatever the side checks below decide,
				// including when no side is solid.
				Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("toplayer");
				if (_property instanceof BooleanProperty _booleanProp)
					world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
			}
			// Neighbours are tried in the order south (z + 1), north (z - 1), east (x + 1), west
			// (x - 1), and only the first solid one is used. For example, with solid blocks at
			// both z + 1 and x - 1, the block faces south and the west block only counts as its
			// right side.
			if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude())) {
				{
					BlockPos _pos = BlockPos.containing(x, y, z);
					Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("front");
					if (_property instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
				}
				{
					// Turns the block toward the solid neighbour. A facing property that allows
					// SOUTH takes it; otherwise an axis property takes Z, the axis of SOUTH. If
					// neither fits, orientation is unchanged.
					BlockPos _pos = BlockPos.containing(x, y, z);
					BlockState _bs = world.getBlockState(_pos);
					Direction _dir = Direction.SOUTH;
					Property _property = _bs.getBlock().getStateDefinition().getProperty("facing");
					if (_property instanceof EnumProperty _enumProp && _property.getPossibleValues().contains(_dir))
						world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
					else {
						_property = _bs.getBlock().getStateDefinition().getProperty("axis");
						if (_property instanceof EnumProperty _enumAxisProp && _property.getPossibleValues().contains(_dir.getAxis()))
							world.setBlock(_pos, _bs.setValue(_enumAxisProp, _dir.getAxis()), 3);
					}
				}
				// front is tested on the blockstate argument, not on the world, so it reflects the
				// state that was passed in. If that state had front false, left, right and back
				// are not written in this call even though front was just set true above. The same
				// test repeats before each of the three writes and gives the same answer each
				// time, since blockstate is never changed here.
				if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp47 && blockstate.getValue(_fcProp47) instanceof Boolean _fcEql47 ? _fcEql47 : false))) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						// Facing south, left is the east block (x + 1), right the west block (x -
						// 1) and back the north block (z - 1). Each flag is set to whether that
						// block can occlude.
						Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("left");
						if (_property instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude()), 3);
					}
				}
				if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp52 && blockstate.getValue(_fcProp52) instanceof Boolean _fcEql52 ? _fcEql52 : false))) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("right");
						if (_property instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude()), 3);
					}
				}
				if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp57 && blockstate.getValue(_fcProp57) instanceof Boolean _fcEql57 ? _fcEql57 : false))) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("back");
						if (_property instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude()), 3);
					}
				}
			} else {
				// Reached only when the south block cannot occlude, so a solid north block matters
				// only if south is open.
				if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude())) {
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("front");
						if (_property instanceof BooleanProperty _booleanProp)
							world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
					}
					{
						BlockPos _pos = BlockPos.containing(x, y, z);
						BlockState _bs = world.getBlockState(_pos);
						// NORTH lies on axis Z as well, so a block that only has an axis property
						// gets the same value as in the south case.
						Direction _dir = Direction.NORTH;
						Property _property = _bs.getBlock().getStateDefinition().getProperty("facing");
						if (_property instanceof EnumProperty _enumProp && _property.getPossibleValues().contains(_dir))
							world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
						else {
							_property = _bs.getBlock().getStateDefinition().getProperty("axis");
							if (_property instanceof EnumProperty _enumAxisProp && _property.getPossibleValues().contains(_dir.getAxis()))
								world.setBlock(_pos, _bs.setValue(_enumAxisProp, _dir.getAxis()), 3);
						}
					}
					if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp70 && blockstate.getValue(_fcProp70) instanceof Boolean _fcEql70 ? _fcEql70 : false))) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							// Facing north, the sides mirror the south case: left is x - 1, right
							// is x + 1 and back is z + 1.
							Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("left");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude()), 3);
						}
					}
					if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp74 && blockstate.getValue(_fcProp74) instanceof Boolean _fcEql74 ? _fcEql74 : false))) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("right");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude()), 3);
						}
					}
					if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp78 && blockstate.getValue(_fcProp78) instanceof Boolean _fcEql78 ? _fcEql78 : false))) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("back");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude()), 3);
						}
					}
				} else {
					// Reached only when neither south nor north can occlude.
					if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude())) {
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("front");
							if (_property instanceof BooleanProperty _booleanProp)
								world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
						}
						{
							BlockPos _pos = BlockPos.containing(x, y, z);
							BlockState _bs = world.getBlockState(_pos);
							// EAST lies on axis X, so an axis-only block is turned to X here and
							// in the west case.
							Direction _dir = Direction.EAST;
							Property _property = _bs.getBlock().getStateDefinition().getProperty("facing");
							if (_property instanceof EnumProperty _enumProp && _property.getPossibleValues().contains(_dir))
								world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
							else {
								_property = _bs.getBlock().getStateDefinition().getProperty("axis");
								if (_property instanceof EnumProperty _enumAxisProp && _property.getPossibleValues().contains(_dir.getAxis()))
									world.setBlock(_pos, _bs.setValue(_enumAxisProp, _dir.getAxis()), 3);
							}
						}
						if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp91 && blockstate.getValue(_fcProp91) instanceof Boolean _fcEql91 ? _fcEql91 : false))) {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								// Facing east, left is z + 1, right is z - 1 and back is x - 1, so
								// back is always the block opposite the front.
								Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("left");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude()), 3);
							}
						}
						if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp95 && blockstate.getValue(_fcProp95) instanceof Boolean _fcEql95 ? _fcEql95 : false))) {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("right");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude()), 3);
							}
						}
						if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp99 && blockstate.getValue(_fcProp99) instanceof Boolean _fcEql99 ? _fcEql99 : false))) {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("back");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude()), 3);
							}
						}
					} else {
						// Reached only when south, north and east are all open.
						if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).canOcclude())) {
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("front");
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, true), 3);
							}
							{
								BlockPos _pos = BlockPos.containing(x, y, z);
								BlockState _bs = world.getBlockState(_pos);
								Direction _dir = Direction.WEST;
								Property _property = _bs.getBlock().getStateDefinition().getProperty("facing");
								if (_property instanceof EnumProperty _enumProp && _property.getPossibleValues().contains(_dir))
									world.setBlock(_pos, _bs.setValue(_enumProp, _dir), 3);
								else {
									_property = _bs.getBlock().getStateDefinition().getProperty("axis");
									if (_property instanceof EnumProperty _enumAxisProp && _property.getPossibleValues().contains(_dir.getAxis()))
										world.setBlock(_pos, _bs.setValue(_enumAxisProp, _dir.getAxis()), 3);
								}
							}
							if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp112 && blockstate.getValue(_fcProp112) instanceof Boolean _fcEql112 ? _fcEql112 : false))) {
								{
									BlockPos _pos = BlockPos.containing(x, y, z);
									// Facing west, left is z - 1, right is z + 1 and back is x +
									// 1.
									Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("left");
									if (_property instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z - 1)).canOcclude()), 3);
								}
							}
							if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp116 && blockstate.getValue(_fcProp116) instanceof Boolean _fcEql116 ? _fcEql116 : false))) {
								{
									BlockPos _pos = BlockPos.containing(x, y, z);
									Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("right");
									if (_property instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x, y, z + 1)).canOcclude()), 3);
								}
							}
							if (((getPropertyByName(blockstate, "front") instanceof BooleanProperty _fcProp120 && blockstate.getValue(_fcProp120) instanceof Boolean _fcEql120 ? _fcEql120 : false))) {
								{
									BlockPos _pos = BlockPos.containing(x, y, z);
									Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty("back");
									if (_property instanceof BooleanProperty _booleanProp)
										world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, world.getBlockState(BlockPos.containing(x + 1, y, z)).canOcclude()), 3);
								}
							}
						} else {
							// No solid neighbour is left, so the connection flags are cleared.
							for (String _name : new String[]{"front", "left", "right", "back"}) {
								BlockPos _pos = BlockPos.containing(x, y, z);
								// facing is not touched here, so the block keeps its last
								// orientation, while toplayer stays true as set at the start of
								// this branch.
								Property _property = world.getBlockState(_pos).getBlock().getStateDefinition().getProperty(_name);
								if (_property instanceof BooleanProperty _booleanProp)
									world.setBlock(_pos, world.getBlockState(_pos).setValue(_booleanProp, false), 3);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Scans the given state's properties for one with exactly this name and returns null when none
	 * matches, which makes each front test above evaluate to false.
	 */
	private static Property<?> getPropertyByName(BlockState blockstate, String name) {
		return blockstate.getProperties().stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
	}
}
