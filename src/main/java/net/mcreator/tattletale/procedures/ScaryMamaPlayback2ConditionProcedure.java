/*
 * True for any entity that is not a ScaryMamaEntity with its jumpscare data flag set; a null
 * entity gives false.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.entity.ScaryMamaEntity;
import net.minecraft.world.entity.Entity;

public class ScaryMamaPlayback2ConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof ScaryMamaEntity _datEntL5 && _datEntL5.getEntityData().get(ScaryMamaEntity.DATA_jumpscare)) == true);
	}
}
