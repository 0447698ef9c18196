/*
 * Runs every player tick and can also be called directly without an event. It finds a stack tagged
 * minecraft:tattle in the player's inventory and counts red down until it goes negative. While a
 * tattle is carried, it stores a copy in pritattle and wears FEED, GROOM and BATT down toward 30
 * at different rates. Carrying the FRIGE block outside creative mode applies a short HOLDINGAFRIGE
 * effect that is renewed each tick.
 */
package net.mcreator.tattletale.procedures;

import javax.annotation.Nullable;

import net.mcreator.tattletale.init.TattletaleModBlocks;
import net.mcreator.tattletale.init.TattletaleModMobEffects;
import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class FEEDdieProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both logical sides, so this variable logic runs on the
		// client copy as well as the server.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// It stays EMPTY when no tagged stack is found, and hasEntityInInventory is then false, so
		// the tattle block below is skipped.
		ItemStack tattle = ItemStack.EMPTY;
		// remember the last stack tagged as a tattle in the entity's inventory
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
			// Every slot is scanned without breaking, so the last tagged stack wins. It is copied
			// so later changes to tattle never touch the inventory.
			for (int _idx = 0; _idx < _modHandlerEnt.getSlots(); _idx++) {
				ItemStack _itemstackiterator = _modHandlerEnt.getStackInSlot(_idx).copy();
				if (_itemstackiterator.is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))) {
					tattle = _itemstackiterator.copy();
				}
			}
		}
		// red drops by 1 only while it is not negative, so from 0 it reaches -1 and then stops.
		if (!((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red) < 0)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.red = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red) - 1;
				_vars.markSyncDirty();
			}
		}
		if (FEEDdieProcedure.hasEntityInInventory(entity, tattle)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.pritattle = tattle.copy();
				_vars.markSyncDirty();
			}
			// Each stat keeps dropping while it is at least 30, so it can end slightly under 30;
			// for example FEED 30.1 becomes 29.9 and then stays. Per tick, FEED loses 0.2, GROOM
			// 0.13 and BATT 0.05.
			if (!((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED) < 30)) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.FEED = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED) - 0.2;
					_vars.markSyncDirty();
				}
			}
			if (!((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM) < 30)) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.GROOM = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM) - 0.13;
					_vars.markSyncDirty();
				}
			}
			if (!((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT) < 30)) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.BATT = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT) - 0.05;
					_vars.markSyncDirty();
				}
			}
		}
		// A null game mode is not CREATIVE, so it passes this test. The effect lasts 2 ticks at
		// amplifier 1 with no ambient flag or particles, so it lapses within 2 ticks after the
		// item leaves the inventory.
		if (FEEDdieProcedure.hasEntityInInventory(entity, new ItemStack(TattletaleModBlocks.FRIGE.get())) && getEntityGameType(entity) != GameType.CREATIVE
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(TattletaleModMobEffects.HOLDINGAFRIGE, 2, 1, false, false));
	}

	/**
	 * isSameItem compares only the item type, ignoring count and components. Any non-player entity
	 * returns false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}

	/**
	 * A server player reads its game mode directly, while a client player looks itself up in the
	 * connection's player list. Both paths give null when there is no entry, and so does any other
	 * entity.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _servPl)
			return _servPl.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _plr && _plr.level().isClientSide()) {
			PlayerInfo _pli = Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId());
			return _pli != null ? _pli.getGameMode() : null;
		}
		return null;
	}
}
