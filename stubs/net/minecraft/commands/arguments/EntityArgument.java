// Stand-in.
package net.minecraft.commands.arguments;

import java.util.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityArgument {
	public static ArgumentType<String> player() { return reader -> { String s = reader.readUnquotedString(); if (s.equals("@a")) throw new CommandSyntaxException("Only one player is allowed, but the provided selector allows more than one"); return s; }; }
	public static ArgumentType<String> players() { return reader -> reader.readUnquotedString(); }
	/**
	 * Only players can be found here, unlike Minecraft, where any entity can match.
	 */
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return getPlayer(context, name); }
	public static ServerPlayer getPlayer(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { return getPlayers(context, name).iterator().next(); }

	public static Collection<ServerPlayer> getPlayers(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		List<ServerPlayer> all = context.getSource().getServer().getPlayerList().getPlayers();
		Vec3 at = context.getSource().getPosition();
		List<ServerPlayer> found = switch (selector) {
			case "@a" -> all;
			case "@s" -> context.getSource().getEntity() instanceof ServerPlayer p ? List.of(p) : List.of();
			case "@p" -> all.stream().min(Comparator.comparingDouble(p -> Math.hypot(Math.hypot(p.getX() - at.x(), p.getY() - at.y()), p.getZ() - at.z()))).stream().toList();
			default -> all.stream().filter(p -> p.getGameProfile().getName().equals(selector)).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No player was found");
		return found;
	}
}
