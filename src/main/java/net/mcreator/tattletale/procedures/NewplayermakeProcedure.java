/*
 * For the entity in the player argument, this command adds one to the world-wide players count and
 * clears that entity's hasjoined flag, but only when hasjoined was set.
 */
package net.mcreator.tattletale.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NewplayermakeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (commandParameterEntity(arguments, "player") == null)
			return;
		// Because hasjoined is cleared right after, running the command again on the same player
		// does not count them twice.
		if (commandParameterEntity(arguments, "player").getData(TattletaleModVariables.PLAYER_VARIABLES).hasjoined) {
			TattletaleModVariables.MapVariables.get(world).players = TattletaleModVariables.MapVariables.get(world).players + 1;
			TattletaleModVariables.MapVariables.get(world).markSyncDirty();
			{
				TattletaleModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "player").getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.hasjoined = false;
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * The argument is resolved again on every call. On a syntax error this prints the stack trace,
	 * reports the message to the command source and returns null, and callers stop on null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
		return null;
	}
}
