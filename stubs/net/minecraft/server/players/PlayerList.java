// Stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private MinecraftServer server;
	private List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> getPlayers() { return players; }

	public void placeNewPlayer(ServerPlayer player) {
		if (players.isEmpty()) {
			server.setSingleplayerProfile(player.getGameProfile());
			Minecraft.getInstance().connect(player);
		}
		players.add(player);
	}

	public ServerPlayer respawn(ServerPlayer old, boolean keepAllPlayerData) {
		// Unlike Minecraft, neither removes the old player from the level nor adds the new one to
		// it.
		ServerPlayer player = new ServerPlayer(server, server.overworld(), old.getGameProfile());
		player.restoreFrom(old, keepAllPlayerData);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepAllPlayerData));
		players.set(players.indexOf(old), player);
		if (Minecraft.getInstance().player.is(old))
			Minecraft.getInstance().connect(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, keepAllPlayerData));
		return player;
	}
}
