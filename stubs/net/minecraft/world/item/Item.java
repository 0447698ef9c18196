// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static Map<Block, Item> BY_BLOCK = new HashMap<>();
	private int maxStackSize;
	/**
	 * Ignores the id; the real Item constructor throws when Properties has no id set.
	 */
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	public Item asItem() { return this; }
	public int getMaxStackSize() { return maxStackSize; }
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {}
	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public InteractionResult useOn(Player player, InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) { return InteractionResult.PASS; }
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public void onUseTick(Level level, LivingEntity entity, ItemStack stack, int remaining) {}
	public boolean releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remaining) { return false; }

	public static class Properties {
		int maxStackSize = 64;
		ResourceKey<Item> id;
		public Properties stacksTo(int size) { maxStackSize = size; return this; }
		public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
	}
}
