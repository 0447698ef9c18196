/*
 * True unless the block state's integer property eepers is zero; blocks without that property read
 * as -1 and so pass.
 */
package net.mcreator.tattletale.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MamaPlaybackCondition2Procedure {
	public static boolean execute(BlockState blockstate) {
		return !((blockstate.getBlock().getStateDefinition().getProperty("eepers") instanceof IntegerProperty _getip1 ? (blockstate.getValue(_getip1)) : -1) == 0);
	}
}
