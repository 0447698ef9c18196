/*
 * Divides the GROOM player variable by 25, so 50 gives 2.0; a null entity gives 0.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;

public class GroomnumberProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM / 25d;
	}
}
