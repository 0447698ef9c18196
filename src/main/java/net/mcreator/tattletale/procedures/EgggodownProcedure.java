/*
 * On every post-tick, lowers each player's eggover variable by one while it is above 1, and clears
 * the whatthing string once it is 1 or below. Both steps mark the attachment for syncing.
 */
package net.mcreator.tattletale.procedures;

import javax.annotation.Nullable;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EgggodownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (1 < (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggover)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.eggover = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggover) - 1;
				_vars.markSyncDirty();
			}
		}
		// This reads eggover after the decrement, so a value of 2 drops to 1 and whatthing is
		// cleared on that same tick. It is cleared again on every later tick.
		if (!(1 < (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggover))) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.whatthing = "";
				_vars.markSyncDirty();
			}
		}
	}
}
