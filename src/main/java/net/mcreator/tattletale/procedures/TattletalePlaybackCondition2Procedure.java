/*
 * True when a living entity's offhand item is the same item type as the given stack, ignoring
 * count. Non-living entities compare against the empty stack.
 */
package net.mcreator.tattletale.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TattletalePlaybackCondition2Procedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _ent ? _ent.getOffhandItem() : ItemStack.EMPTY).getItem() == itemstack.getItem());
	}
}
