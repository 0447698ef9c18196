/*
 * Runs one step of a per-entity behaviour state machine kept in the PLAYER_VARIABLES attachment,
 * and all of its timing comes from counters that advance by one on each call. The three need
 * checks run in a fixed priority of FEED, then GROOM, then BATT. Only the first need below its
 * threshold advances its counter and plays a periodic sound, while the other counters are reset to
 * 0. The blink, look and talk counters cycle on their own for the playback condition procedures,
 * and talk can trigger a voice line. The scared flag is recomputed last from light, flashlight
 * cooldown and effects.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.TattletaleMod;
import net.mcreator.tattletale.init.TattletaleModItems;
import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TattletalefrItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays EMPTY unless a flashlight is found in a hand below, and holds a copy, so the
		// cooldown check at the end never touches the held stack.
		ItemStack lighter = ItemStack.EMPTY;
		{
			// Set on every call and never cleared here, so it records that this procedure has run
			// for the entity at least once.
			TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			_vars.hadtat = true;
			_vars.markSyncDirty();
		}
		// FEED below 125 takes priority: this branch runs regardless of GROOM and BATT, and the
		// other two need branches require FEED to be at least 125.
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED < 125) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.Treatme = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Treatme + 1;
				_vars.markSyncDirty();
			}
			// Wrapping at 40 keeps Treatme cycling: from 0 the calls give 1, 2 … 39, then 40
			// resets it to 0, and the next call gives 1 again, so the treat sound plays once every
			// 40 calls.
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Treatme == 40) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.Treatme = 0;
					_vars.markSyncDirty();
				}
			}
			// Testing for 1 rather than 0 makes the sound play on the very first call after the
			// else branch reset the counter, that is, as soon as FEED drops below 125.
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Treatme == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server a null player sends the sound to every nearby player,
						// while on the client it is played only locally; every sound below uses
						// the same split.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:treat")), SoundSource.PLAYERS, 0.6F, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:treat")), SoundSource.PLAYERS, 0.6F, 1, false);
					}
				}
			}
		} else {
			{
				// Resetting while FEED is satisfied means the next shortfall starts from 1 and
				// sounds at once.
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.Treatme = 0;
				_vars.markSyncDirty();
			}
		}
		// GROOM is only handled once FEED is at least 125, and its Brushme counter follows the
		// same 40-call cycle as Treatme.
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM < 125 && !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED < 125)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.Brushme = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Brushme + 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Brushme == 40) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.Brushme = 0;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).Brushme == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:brushme")), SoundSource.PLAYERS, 0.6F, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:brushme")), SoundSource.PLAYERS, 0.6F, 1, false);
					}
				}
			}
		} else {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.Brushme = 0;
				_vars.markSyncDirty();
			}
		}
		// BATT below 100 is handled last and only when FEED and GROOM are both at least 125; tired
		// cycles over 0..199, so the tired sound plays on entry and then every 200 calls.
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT < 100 && !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM < 125)
				&& !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED < 125)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.tired = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired + 1;
				_vars.markSyncDirty();
			}
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired == 200) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.tired = 0;
					_vars.markSyncDirty();
				}
			}
			if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).tired == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tired")), SoundSource.PLAYERS, 0.6F, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tired")), SoundSource.PLAYERS, 0.6F, 1, false);
					}
				}
			}
		} else {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.tired = 0;
				_vars.markSyncDirty();
			}
		}
		{
			// These three counters always advance, whatever the need state, and the playback
			// condition procedures read them.
			TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			_vars.blink = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).blink + 1;
			_vars.look = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).look + 1;
			_vars.talk = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).talk + 1;
			_vars.markSyncDirty();
		}
		// blink wraps after 234, so it cycles 0..234 (235 calls); look wraps after 103 (104 calls)
		// and talk after 540 (541 calls).
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).blink > 234) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.blink = 0;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).look > 103) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.look = 0;
				_vars.markSyncDirty();
			}
		}
		// Clearing no at each wrap means a set no lasts at most until the end of the current talk
		// cycle.
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).talk > 540) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.talk = 0;
				_vars.no = false;
				_vars.markSyncDirty();
			}
		}
		// talk equals 500 on exactly one call per 541-call cycle, and the voice line plays only
		// when all three needs are at or above their thresholds.
		if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).talk == 500 && !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).FEED < 125)
				&& !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).GROOM < 125) && !(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).BATT < 100)) {
			if (!entity.getData(TattletaleModVariables.PLAYER_VARIABLES).no) {
				// scared is read here before it is recomputed at the end of this call, so it
				// reflects the previous call's light and effect check.
				if (!entity.getData(TattletaleModVariables.PLAYER_VARIABLES).scared) {
					// Mth.nextInt is inclusive of both bounds, so each of the two lines is picked
					// with equal chance, and each draw creates a fresh RandomSource.
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tattletale1")), SoundSource.PLAYERS, 0.6F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tattletale1")), SoundSource.PLAYERS, 0.6F, 1,
										false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tattletale2")), SoundSource.PLAYERS, 0.6F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:tattletale2")), SoundSource.PLAYERS, 0.6F, 1,
										false);
							}
						}
					}
				} else if (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).scared) {
					if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:itsdark")), SoundSource.NEUTRAL, 0.5F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:itsdark")), SoundSource.NEUTRAL, 0.5F, 1, false);
							}
						}
					} else {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:mescared")), SoundSource.PLAYERS, 0.5F, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:mescared")), SoundSource.PLAYERS, 0.5F, 1, false);
							}
						}
					}
				}
			} else {
				// When no is set, the wheresmama line plays instead of the normal lines and a
				// delayed command is queued.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:wheresmama")), SoundSource.PLAYERS, 0.6F, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("tattletale:wheresmama")), SoundSource.PLAYERS, 0.6F, 1, false);
					}
				}
				// After a delay of 300 as counted by queueServerWork, this runs /settask @a none
				// at permission level 4 with its output suppressed; if the world is not a
				// ServerLevel the lambda does nothing.
				TattletaleMod.queueServerWork(300, () -> {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
										"/settask @a none");
				});
			}
		}
		// The main hand is checked before the off hand, so with flashlights in both hands, lighter
		// is the main-hand one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == TattletaleModItems.FLASHLIGHT.get()) {
			lighter = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == TattletaleModItems.FLASHLIGHT.get()) {
			lighter = (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy();
		}
		// Scared when it is dark without a flashlight on cooldown, or when blinded or in darkness
		if ((!((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(lighter) : false) || (world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) >= 5))
				|| (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.BLINDNESS)) || (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MobEffects.DARKNESS)))) {
			{
				// For an entity that is not a Player, the cooldown test is false, so it becomes
				// scared whenever the brightness at x, y, z is below 5.
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.scared = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.scared = false;
				_vars.markSyncDirty();
			}
		}
	}
}
