// Stand-in.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private Map<Item, Integer> endTicks = new HashMap<>();
	private int tickCount;
	public void addCooldown(ItemStack stack, int ticks) { endTicks.put(stack.getItem(), tickCount + ticks); }
	public boolean isOnCooldown(ItemStack stack) { return endTicks.getOrDefault(stack.getItem(), tickCount) > tickCount; }
	public void tick() { tickCount++; endTicks.values().removeIf(end -> end <= tickCount); }
}
