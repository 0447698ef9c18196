// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected Container container;
	public InvWrapper(Container container) { this.container = container; }
	public int getSlots() { return container.getContainerSize(); }
	public ItemStack getStackInSlot(int slot) { return container.getItem(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { container.setItem(slot, stack); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		// Matches by item only and ignores components, unlike NeoForge's wrapper, which also needs
		// equal components to merge.
		if (stack.isEmpty() || !container.canPlaceItem(slot, stack) || !existing.isEmpty() && !ItemStack.isSameItem(existing, stack))
			return stack;
		int limit = Math.min(container.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount();
		int moved = Math.min(limit, stack.getCount());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			setStackInSlot(slot, existing.isEmpty() ? stack.copyWithCount(moved) : existing.copyWithCount(existing.getCount() + moved));
			container.setChanged();
		}
		return moved == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - moved);
	}
}
