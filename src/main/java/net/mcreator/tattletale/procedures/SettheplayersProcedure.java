/*
 * This command overwrites the world-wide players count with the double argument players, replacing
 * the count rather than adding to it, then marks the map variables dirty for syncing.
 */
package net.mcreator.tattletale.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SettheplayersProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		TattletaleModVariables.MapVariables.get(world).players = DoubleArgumentType.getDouble(arguments, "players");
		TattletaleModVariables.MapVariables.get(world).markSyncDirty();
	}
}
