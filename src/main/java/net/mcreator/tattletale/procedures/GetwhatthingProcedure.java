/*
 * Returns the whatthing string stored in an entity's player variables, or an empty string when the
 * entity is null.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;

public class GetwhatthingProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getData(TattletaleModVariables.PLAYER_VARIABLES).whatthing;
	}
}
