/*
 * Sets the world-wide openmama flag from the boolean command argument logic, then marks the map
 * variables dirty.
 */
package net.mcreator.tattletale.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class FuckerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		TattletaleModVariables.MapVariables.get(world).openmama = BoolArgumentType.getBool(arguments, "logic");
		// Without this call the new value is not marked for syncing.
		TattletaleModVariables.MapVariables.get(world).markSyncDirty();
	}
}
