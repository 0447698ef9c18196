/*
 * Registers /setfeednumber <number> with a decimal argument at permission level 4. The procedure
 * receives the context and the entity that ran the command.
 */
package net.mcreator.tattletale.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.tattletale.procedures.SetfeednumberProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetfeednumberCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("setfeednumber").requires(s -> s.hasPermission(4)).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
			// getEntity returns null when the command source is not an entity, such as the server
			// console. That null is passed on unchanged.
			Entity entity = arguments.getSource().getEntity();
			SetfeednumberProcedure.execute(arguments, entity);
			return 0;
		})));
	}
}
