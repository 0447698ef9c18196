/*
 * Handles a player right-clicking an egg entity. It plays a raised-pitch crack sound and removes
 * the egg on the server. It then bumps the player's eggopen counter and sets eggover to 40, which
 * EggoverDisplayOverlayIngameProcedure reports as true while it stays above 2. For colours 1 to 4
 * it gives one matching item and writes that item's name into whatthing a few letters at a time
 * through nested queueServerWork calls. Last, it shows the running egg count on the action bar and
 * grants the tattletale:eggs advancement when the count reaches 221.
 */
package net.mcreator.tattletale.procedures;

import java.text.DecimalFormat;

import net.mcreator.tattletale.TattletaleMod;
import net.mcreator.tattletale.entity.EggiesEntity;
import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class EggiesRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are needed: entity is the egg that is removed and whose colour is read,
		// and sourceentity owns the player variables being changed.
		if (entity == null || sourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server plays the sound with a null player, so it is sent to every nearby
				// player, the clicker included. The client branch plays it only locally, with no
				// distance delay.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")), SoundSource.NEUTRAL, 1, 1.75f);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sniffer_egg.crack")), SoundSource.NEUTRAL, 1, 1.75f,
						false);
			}
		}
		// Removal happens only on the logical server, so a client-side call still plays its sound
		// but never discards the egg itself.
		if (!entity.level().isClientSide())
			entity.discard();
		{
			// getData returns the player's attachment, so adding 1 to the value it read increments
			// eggopen in place, for example 6 becomes 7. markSyncDirty flags the changed variables
			// so they are synced.
			TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			_vars.eggopen = (sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggopen) + 1;
			_vars.eggover = 40;
			_vars.markSyncDirty();
		}
		// each egg colour gives its item and spells out its name a few letters at a time
		if ((entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 1) {
			// giveItemToPlayer inserts the single item into the inventory and drops whatever does
			// not fit at the player's feet.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.STRING).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// The first fragment is set at once. Each nested queueServerWork waits a delay of
				// 2 before writing a longer fragment, so this name is complete after three delays.
				_vars.whatthing = "  Sh";
				_vars.markSyncDirty();
			}
			// The lambdas capture sourceentity and fetch its variables again when they run, rather
			// than reusing the _vars from the enclosing block.
			TattletaleMod.queueServerWork(2, () -> {
				{
					TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.whatthing = "  Shoe";
					_vars.markSyncDirty();
				}
				TattletaleMod.queueServerWork(2, () -> {
					{
						TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
						_vars.whatthing = "  Shoe La";
						_vars.markSyncDirty();
					}
					TattletaleMod.queueServerWork(2, () -> {
						{
							TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
							_vars.whatthing = "  Shoe Lace";
							_vars.markSyncDirty();
						}
					});
				});
			});
		} else if ((entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 2) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.IRON_NUGGET).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// Same pattern as colour 1: four fragments, with the full name after three delays
				// of 2.
				_vars.whatthing = "   Me";
				_vars.markSyncDirty();
			}
			TattletaleMod.queueServerWork(2, () -> {
				{
					TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.whatthing = "   Meta";
					_vars.markSyncDirty();
				}
				TattletaleMod.queueServerWork(2, () -> {
					{
						TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
						_vars.whatthing = "   Metal C";
						_vars.markSyncDirty();
					}
					TattletaleMod.queueServerWork(2, () -> {
						{
							TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
							_vars.whatthing = "   Metal Cap";
							_vars.markSyncDirty();
						}
					});
				});
			});
		} else if ((entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 3) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.GOLD_NUGGET).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// Colour 3 spells its name in six fragments, so the last write lands five delays
				// of 2 after the click.
				_vars.whatthing = "Lo";
				_vars.markSyncDirty();
			}
			TattletaleMod.queueServerWork(2, () -> {
				{
					TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.whatthing = "Loos";
					_vars.markSyncDirty();
				}
				TattletaleMod.queueServerWork(2, () -> {
					{
						TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
						_vars.whatthing = "Loose C";
						_vars.markSyncDirty();
					}
					TattletaleMod.queueServerWork(2, () -> {
						{
							TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
							_vars.whatthing = "Loose Cha";
							_vars.markSyncDirty();
						}
						TattletaleMod.queueServerWork(2, () -> {
							{
								TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
								_vars.whatthing = "Loose Chang";
								_vars.markSyncDirty();
							}
							TattletaleMod.queueServerWork(2, () -> {
								{
									TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
									_vars.whatthing = "Loose Change";
									_vars.markSyncDirty();
								}
							});
						});
					});
				});
			});
		} else if ((entity instanceof EggiesEntity _datEntI ? _datEntI.getEntityData().get(EggiesEntity.DATA_Color) : 0) == 4) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.SNOWBALL).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// Colour 4 also uses six fragments, ending five delays after the click.
				_vars.whatthing = "Cl";
				_vars.markSyncDirty();
			}
			TattletaleMod.queueServerWork(2, () -> {
				{
					TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.whatthing = "Clum";
					_vars.markSyncDirty();
				}
				TattletaleMod.queueServerWork(2, () -> {
					{
						TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
						_vars.whatthing = "Clump o";
						_vars.markSyncDirty();
					}
					TattletaleMod.queueServerWork(2, () -> {
						{
							TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
							_vars.whatthing = "Clump of S";
							_vars.markSyncDirty();
						}
						TattletaleMod.queueServerWork(2, () -> {
							{
								TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
								_vars.whatthing = "Clump of Sno";
								_vars.markSyncDirty();
							}
							TattletaleMod.queueServerWork(2, () -> {
								{
									TattletaleModVariables.PlayerVariables _vars = sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES);
									_vars.whatthing = "Clump of Snow";
									_vars.markSyncDirty();
								}
							});
						});
					});
				});
			});
		}
		// This runs for every colour, including 0 from a non-Eggies entity or any value outside 1
		// to 4; those cases get no item and no name. Passing true shows the text on the action bar
		// instead of in chat.
		if (sourceentity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("found egg #" + new DecimalFormat("##").format(sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggopen)), true);
		// The test is exact equality, so the award happens only on the click that brings the
		// counter to 221. A player already past 221 is not awarded here.
		if ((sourceentity.getData(TattletaleModVariables.PLAYER_VARIABLES).eggopen) == 221) {
			if (sourceentity instanceof ServerPlayer _player) {
				AdvancementHolder _adv = ((ServerLevel) _player.level()).getServer().getAdvancements().get(ResourceLocation.parse("tattletale:eggs"));
				if (_adv != null) {
					// Every remaining criterion is awarded, which completes the advancement
					// however many criteria it has. A missing advancement or one already done is
					// left alone.
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
		}
	}
}
