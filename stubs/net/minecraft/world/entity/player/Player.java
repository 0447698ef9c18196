// Stand-in.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	protected Inventory inventory = new Inventory();
	protected ItemCooldowns cooldowns = new ItemCooldowns();
	private GameProfile gameProfile;
	protected Player(Level level, GameProfile gameProfile) { super(EntityType.PLAYER, level); this.gameProfile = gameProfile; }
	public GameProfile getGameProfile() { return gameProfile; }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public abstract boolean isCreative();
	public void displayClientMessage(Component message, boolean actionBar) {}
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getItem(Inventory.SLOT_OFFHAND); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND, stack); }
	/**
	 * Only the entity's interact is tried; Minecraft falls back to the held item's
	 * interactLivingEntity when that does not consume the action.
	 */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }
}
