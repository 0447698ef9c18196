/*
 * Registers /settheplayers <players> with a decimal argument at permission level 4. The level and
 * full command context go to the procedure, which reads "players" itself, and the result is always
 * 0.
 */
package net.mcreator.tattletale.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tattletale.procedures.SettheplayersProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SettheplayersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("settheplayers").requires(s -> s.hasPermission(4)).then(Commands.argument("players", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			SettheplayersProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
