// Stand-in.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

public class BlockEvent extends Event {
	private BlockState state;
	/**
	 * Level and position are discarded, so getLevel and getPos are absent.
	 */
	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.state = state; }
	public BlockState getState() { return state; }

	public static class BreakEvent extends BlockEvent implements ICancellableEvent {
		public BreakEvent(LevelAccessor level, BlockPos pos, BlockState state, Player player) { super(level, pos, state); }
	}
}
