/*
 * Registers /settask <targets> <task> at permission level 4. It writes the task string into the
 * attached player variables of each selected player and calls markSyncDirty on each changed
 * record.
 */
package net.mcreator.tattletale.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SettaskCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// word() accepts a single word only, so a task containing spaces cannot be given through
		// this command.
		event.getDispatcher().register(Commands.literal("settask").requires(s -> s.hasPermission(4)).then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("task", StringArgumentType.word()).executes(arguments -> {
			for (Entity entity : EntityArgument.getPlayers(arguments, "targets")) {
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.task = StringArgumentType.getString(arguments, "task");
				_vars.markSyncDirty();
			}
			// The result is 0 however many players were changed.
			return 0;
		}))));
	}
}
