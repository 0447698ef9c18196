/*
 * Allows natural Eggies spawning only while the world's Eggieson map variable is true.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class EggiesNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return (TattletaleModVariables.MapVariables.get(world).Eggieson);
	}
}
