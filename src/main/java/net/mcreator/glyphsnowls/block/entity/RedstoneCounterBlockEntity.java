/*
 * Holds items in a fixed list of slots inside a block entity and exposes them as a sided
 * container. Reads and writes go straight to the list. setItem always marks the entity changed,
 * and removeItem does so only when it takes something, so the chunk is saved. loadAdditional
 * rebuilds the list before reading saved items into it. Every face reports every slot, and
 * inserting or extracting through any face is always allowed.
 */
package net.mcreator.glyphsnowls.block.entity;

import java.util.stream.IntStream;

import net.mcreator.glyphsnowls.init.GlyphsnowlsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Nine slots with no menu, open to item pipes from every side. The contents are saved with the
 * block.
 */
public class RedstoneCounterBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The list holds nine entries, and getContainerSize reads its size, so every loop and the
	 * per-face slot array follow this count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public RedstoneCounterBlockEntity(BlockPos position, BlockState state) {
		super(GlyphsnowlsModBlockEntities.REDSTONE_COUNTER.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh empty list is made before loading, so slots with no saved entry end up empty and
		// do not keep earlier stacks.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Writes the list's contents for loadAdditional to read back into a fresh list.
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// An out-of-range slot or an amount of zero or less gives EMPTY. Otherwise split takes up
		// to amount from the stack in place; for example, a slot holding 10 split by 4 returns 4
		// and leaves 6.
		ItemStack itemstack = slot >= 0 && slot < stacks.size() && amount > 0 ? stacks.get(slot).split(amount) : ItemStack.EMPTY;
		if (!itemstack.isEmpty())
			this.setChanged();
		return itemstack;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Returns the stack itself and empties the slot, without marking the entity changed.
		ItemStack itemstack = stacks.get(slot);
		stacks.set(slot, ItemStack.EMPTY);
		return itemstack;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		this.setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Returns true for any player, with no distance check.
		return true;
	}

	@Override
	public void clearContent() {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, ItemStack.EMPTY);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds the range 0 to size-1 on each call, so with nine slots every face reports slots 0
		// through 8.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
