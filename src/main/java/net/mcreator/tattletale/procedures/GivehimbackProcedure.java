/*
 * On respawn, gives back one copy of the item stored in pritattle if keepInventory is off and
 * hadtat is set, then clears the stored item. Both the event handler and the public overload call
 * the private method; the overload passes no event.
 */
package net.mcreator.tattletale.procedures;

import javax.annotation.Nullable;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class GivehimbackProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The rule is only read on a server level, so on any other level the first test passes. An
		// air item counts as nothing stored.
		if (!(world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) && entity.getData(TattletaleModVariables.PLAYER_VARIABLES).hadtat && entity.getData(TattletaleModVariables.PLAYER_VARIABLES).pritattle.getItem() != Blocks.AIR.asItem()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).pritattle).copy();
				// The count is forced to one, so a stored stack of several items returns only a
				// single item.
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// Clearing the item to air stops a later respawn from giving it back again;
				// non-player entities lose it too.
				_vars.pritattle = new ItemStack(Blocks.AIR).copy();
				_vars.markSyncDirty();
			}
		}
	}
}
