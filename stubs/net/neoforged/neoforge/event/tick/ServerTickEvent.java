// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvent extends net.neoforged.bus.api.Event {
	private MinecraftServer server;
	protected ServerTickEvent(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) { super(server); }
	}
}
