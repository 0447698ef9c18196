/*
 * Registers /newplayermake <player>, limited to permission level 4. It passes the level and the
 * whole command context to NewplayermakeProcedure, which reads the "player" argument from that
 * context.
 */
package net.mcreator.tattletale.command;

import net.mcreator.tattletale.procedures.NewplayermakeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class NewplayermakeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("newplayermake").requires(s -> s.hasPermission(4)).then(Commands.argument("player", EntityArgument.player()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			NewplayermakeProcedure.execute(world, arguments);
			// A result of 0 is reported to the command system whatever the procedure did.
			return 0;
		})));
	}
}
