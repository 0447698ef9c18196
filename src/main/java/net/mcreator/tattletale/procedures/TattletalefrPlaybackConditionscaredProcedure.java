/*
 * Returns the scared flag that the in-hand procedure recomputes on each call; a null entity gives
 * false.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;

public class TattletalefrPlaybackConditionscaredProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).scared);
	}
}
