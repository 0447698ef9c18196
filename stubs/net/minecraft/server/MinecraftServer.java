// Stand-in.
package net.minecraft.server;

import java.util.*;
import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private ServerLevel overworld = new ServerLevel(this);
	private GameRules gameRules = new GameRules();
	private PlayerList playerList = new PlayerList(this);
	private Commands commands = new Commands();
	private ServerAdvancementManager advancements = new ServerAdvancementManager();
	private GameProfile host;

	public ServerLevel overworld() { return overworld; }
	public GameRules getGameRules() { return gameRules; }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public ServerAdvancementManager getAdvancements() { return advancements; }
	public void setSingleplayerProfile(GameProfile host) { this.host = host; }
	/**
	 * Ignores the operator list: only the host profile gets level 4.
	 */
	public int getProfilePermissions(GameProfile profile) { return profile.equals(host) ? 4 : 0; }

	/**
	 * Posts only ServerTickEvent.Post, never Pre.
	 */
	public void tickServer() {
		overworld.tick();
		for (ServerPlayer player : List.copyOf(playerList.getPlayers()))
			player.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		Minecraft.getInstance().tick();
	}
}
