/*
 * Registers /openmama <logic>, which takes a true/false argument and is limited to permission
 * level 4. The level and the full command context go to the procedure, which reads "logic" itself,
 * and the result is always 0.
 */
package net.mcreator.tattletale.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.tattletale.procedures.FuckerProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class OpenmamaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("openmama").requires(s -> s.hasPermission(4)).then(Commands.argument("logic", BoolArgumentType.bool()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			FuckerProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
