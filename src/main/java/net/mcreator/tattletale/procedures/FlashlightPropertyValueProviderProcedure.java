/*
 * Gives a number for an item stack that is above zero only while its holder is using an item of
 * that kind that is not on cooldown.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlashlightPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		double num = 0;
		// Non-living entities compare against the empty stack, and only players are checked for a
		// cooldown, so other living users pass that test.
		if ((entity instanceof LivingEntity _ent ? _ent.getUseItem() : ItemStack.EMPTY).getItem() == itemstack.getItem() && (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getCooldowns().isOnCooldown(itemstack)))) {
			// Adding one separates active use from the idle result of 0; for example, a click of 2
			// gives 3.
			num = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).click + 1;
		} else {
			num = 0;
		}
		return num;
	}
}
