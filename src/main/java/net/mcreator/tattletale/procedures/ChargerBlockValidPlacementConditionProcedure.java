/*
 * Decides whether a charger block may be placed at a position. It scans every block in a 20 by 20
 * by 20 cube around that position and allows placement only when none of them is a FRIGE, BRUSH,
 * MAMA or TREE block.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.init.TattletaleModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ChargerBlockValidPlacementConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean charge = false;
		double i = 0;
		double j = 0;
		double k = 0;
		i = -10;
		charge = false;
		// Offsets run from -10 up to +9 on each axis, which makes 8000 positions, and the scan
		// continues after a match.
		for (int index0 = 0; index0 < (int) (20); index0++) {
			j = -10;
			for (int index1 = 0; index1 < (int) (20); index1++) {
				k = -10;
				for (int index2 = 0; index2 < (int) (20); index2++) {
					if (world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == TattletaleModBlocks.FRIGE.get()
							|| world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == TattletaleModBlocks.BRUSH.get()
							|| world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == TattletaleModBlocks.MAMA.get()
							|| world.getBlockState(BlockPos.containing(x + i, y + j, z + k)).getBlock() == TattletaleModBlocks.TREE.get()) {
						charge = true;
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		return !charge;
	}
}
