/*
 * True when the entity is an Eggies entity whose DATA_Color is 2; any other entity reads as color
 * 0, giving false.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.entity.EggiesEntity;
import net.minecraft.world.entity.Entity;

public class EggiesDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 2;
	}
}
