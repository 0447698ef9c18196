/*
 * Nine-slot container entity that may be filled from random loot. Every side exposes every slot,
 * placing items through a side follows the container's own canPlaceItem rule, and taking items out
 * through a side is never refused.
 */
package net.mcreator.tattletale.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.tattletale.init.TattletaleModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Fakelight2BlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * All nine slots start empty. setItems replaces the whole list, so the size afterwards is
	 * whatever list was passed in.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public Fakelight2BlockEntity(BlockPos position, BlockState state) {
		super(TattletaleModBlockEntities.FAKELIGHT_2.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Builds the slot indexes from the current size, for example 0 to 8 for nine slots, so all
		// of them are reachable from any side.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
