/*
 * Assigns an Eggies entity a color on any tick where its DATA_Color is still 0; once it is
 * nonzero, this code never changes it.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.entity.EggiesEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class EggiesOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double rng = 0;
		if ((entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 0) {
			// Both bounds are inclusive, giving 1 to 4, which are the values the display
			// conditions test.
			rng = Mth.nextInt(RandomSource.create(), 1, 4);
			if (entity instanceof EggiesEntity _datEntSetI)
				_datEntSetI.getEntityData().set(EggiesEntity.DATA_Color, (int) (rng));
		}
	}
}
