// Stand-in.
package net.minecraft.client.player;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	private ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.getGameProfile());
		this.server = server;
		inventory = server.getInventory();
		cooldowns = server.getCooldowns();
		activeEffects = server.getActiveEffectsMap();
	}
	/**
	 * Also true for the paired ServerPlayer. Minecraft's Entity.is matches only this object.
	 */
	public boolean is(Entity entity) { return entity == this || entity == server; }
	public boolean isCreative() { return server.isCreative(); }
	public ItemStack getUseItem() { return server.getUseItem(); }
}
