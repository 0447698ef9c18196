// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class PlayerEvent extends net.neoforged.bus.api.Event {
	private Player player;
	public PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }

	public static class Clone extends PlayerEvent {
		private Player original;
		/**
		 * Drops wasDeath, so there is no isWasDeath, unlike NeoForge.
		 */
		public Clone(Player player, Player original, boolean wasDeath) { super(player); this.original = original; }
		public Player getOriginal() { return original; }
	}

	public static class PlayerRespawnEvent extends PlayerEvent {
		public PlayerRespawnEvent(Player player, boolean endConquered) { super(player); }
	}
}
