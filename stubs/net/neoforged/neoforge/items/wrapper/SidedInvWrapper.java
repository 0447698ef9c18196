// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class SidedInvWrapper extends InvWrapper {
	private Direction side;
	public SidedInvWrapper(WorldlyContainer container, @Nullable Direction side) { super(container); this.side = side; }
	private WorldlyContainer sided() { return (WorldlyContainer) container; }
	public int getSlots() { return sided().getSlotsForFace(side).length; }
	/**
	 * An index past this face's slots throws here, while NeoForge returns an empty stack.
	 */
	public ItemStack getStackInSlot(int slot) { return container.getItem(sided().getSlotsForFace(side)[slot]); }
	public void setStackInSlot(int slot, ItemStack stack) { container.setItem(sided().getSlotsForFace(side)[slot], stack); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int target = sided().getSlotsForFace(side)[slot];
		if (!sided().canPlaceItemThroughFace(target, stack, side))
			return stack;
		return new InvWrapper(container).insertItem(target, stack, simulate);
	}
}
