/*
 * Returns true only when neither the main hand nor the off hand holds an item in the
 * minecraft:tattle item tag; a non-living entity is tested as holding ItemStack.EMPTY in both
 * hands, and a null entity gives false.
 */
package net.mcreator.tattletale.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class TattletalefrPlaybackConditionnothandProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:tattle"))));
	}
}
