// Stand-in.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class ClientPacketListener {
	private MinecraftServer server;
	private Queue<Runnable> pending = new ArrayDeque<>();
	public ClientPacketListener(MinecraftServer server) { this.server = server; }
	public MinecraftServer getServer() { return server; }
	public void receive(Runnable packet) { pending.add(packet); }
	public void handlePackets() { while (!pending.isEmpty()) pending.remove().run(); }
	/**
	 * Reads the server's player list directly. Minecraft uses player info that the server has sent
	 * to the client.
	 */
	public PlayerInfo getPlayerInfo(UUID id) { return server.getPlayerList().getPlayers().stream().filter(p -> p.getGameProfile().getId().equals(id)).findFirst().map(p -> new PlayerInfo(p.gameMode.getGameModeForPlayer())).orElse(null); }
}
