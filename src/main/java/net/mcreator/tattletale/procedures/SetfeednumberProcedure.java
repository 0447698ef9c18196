/*
 * This command copies the double argument number into the entity's FEED player variable and marks
 * the variables dirty so the value is synced. A null entity leaves everything unchanged.
 */
package net.mcreator.tattletale.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetfeednumberProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			_vars.FEED = DoubleArgumentType.getDouble(arguments, "number");
			_vars.markSyncDirty();
		}
	}
}
