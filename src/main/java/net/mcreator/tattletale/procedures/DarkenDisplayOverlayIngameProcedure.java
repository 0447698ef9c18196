/*
 * Tells whether the darkening overlay shows: true only for a living entity that has the SCARED
 * effect, and false for null or non-living entities.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.init.TattletaleModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkenDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(TattletaleModMobEffects.SCARED);
	}
}
