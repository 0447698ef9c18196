/*
 * Since && binds tighter than ||, this is true in four cases: talk above 500 with BATT at least
 * 100 (talk 501 to 540), FEED below 125, GROOM below 125, or BATT below 100 with tired below 10 or
 * from 36 to 65 of its 0..199 cycle.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;

public class TattletalefrPlaybackConditiontalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).talk > 500 && !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT < 100)
				|| entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED < 125 || entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM < 125
				|| (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT < 100 && (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired < 10
						|| entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired > 35 && entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired < 66)));
	}
}
