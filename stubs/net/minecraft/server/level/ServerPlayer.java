// Stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerPlayer extends Player {
	public ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private MinecraftServer server;
	private PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public PlayerAdvancements getAdvancements() { return advancements; }
	public boolean isCreative() { return gameMode.getGameModeForPlayer() == GameType.CREATIVE; }
	public boolean setGameMode(GameType gameType) { return gameMode.changeGameModeForPlayer(gameType); }
	/**
	 * Chat messages are dropped; only action-bar text is recorded on the level.
	 */
	public void displayClientMessage(Component message, boolean actionBar) { if (actionBar) level.actionBarMessages.add(message.getString()); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(CommandSource.NULL, new Vec3(getX(), getY(), getZ()), Vec2.ZERO, serverLevel(), server.getProfilePermissions(getGameProfile()), getGameProfile().getName(), Component.literal(getGameProfile().getName()), server, this); }
	/**
	 * Clears the inventory, whereas Minecraft drops the items into the world.
	 */
	public void die() { if (!serverLevel().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) inventory.clearContent(); }
	/**
	 * Shares the old player's Inventory object instead of copying its items.
	 */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) { if (keepEverything || serverLevel().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) inventory = that.getInventory(); }

	public void tick() {
		super.tick();
		cooldowns.tick();
		for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
			ItemStack stack = inventory.getItem(slot);
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, serverLevel(), this, slot == inventory.selected ? EquipmentSlot.MAINHAND : slot == Inventory.SLOT_OFFHAND ? EquipmentSlot.OFFHAND : null);
		}
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
