/*
 * Resets an entity's eggopen player variable to 0 and marks the variables dirty so the reset is
 * synced; a null entity is ignored.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;

public class ReseteggiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			_vars.eggopen = 0;
			_vars.markSyncDirty();
		}
	}
}
