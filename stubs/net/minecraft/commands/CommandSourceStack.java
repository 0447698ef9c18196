// Stand-in.
package net.minecraft.commands;

import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	private Vec3 position;
	private ServerLevel level;
	private int permissionLevel;
	private MinecraftServer server;
	private Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) { this.position = position; this.level = level; this.permissionLevel = permissionLevel; this.server = server; this.entity = entity; }
	/**
	 * Sets the flag on this stack and returns it, whereas Minecraft returns a new silent copy and
	 * leaves this one unchanged.
	 */
	public CommandSourceStack withSuppressedOutput() { silent = true; return this; }
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	@Nullable
	public Entity getEntity() { return entity; }
	public Vec3 getPosition() { return position; }
	public ServerLevel getLevel() { return level; }
	public Level getUnsidedLevel() { return level; }
	public MinecraftServer getServer() { return server; }
	public void sendFailure(Component message) { if (!silent) System.err.println(message.getString()); }
}
