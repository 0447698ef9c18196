/*
 * Cancels block-break events for a charger whose boolean "taton" state property is true. Other
 * blocks, and chargers with that property false, break normally. The subscriber forwards the real
 * event, while the public overload passes null.
 */
package net.mcreator.tattletale.procedures;

import javax.annotation.Nullable;

import net.mcreator.tattletale.init.TattletaleModBlocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class DontbreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState());
	}

	public static void execute(BlockState blockstate) {
		execute(null, blockstate);
	}

	private static void execute(@Nullable Event event, BlockState blockstate) {
		// A charger whose "taton" property is set cannot be broken
		if (blockstate.getBlock() == TattletaleModBlocks.CHARGER.get()
				&& (blockstate.getBlock().getStateDefinition().getProperty("taton") instanceof BooleanProperty _getbp && blockstate.getValue(_getbp))) {
			// With a null event this test fails, so a direct call checks the state but cancels
			// nothing.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
