/*
 * Runs when the player stops using the flashlight. A use that built up more than 30 puts the item
 * on a cooldown based on flashlighttime and plays a click. flashlighttime is then reset so the
 * next use starts from zero.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlashlightOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).flashlighttime) > 30) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(itemstack, (int) ((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).flashlighttime) - 5));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, 0.5f,
							1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, 0.5f, 1.5f, false);
				}
			}
		}
		{
			TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
			// The reset runs even for short uses at or below 30. Without it, time would carry over
			// and add up across separate uses.
			_vars.flashlighttime = 0;
			_vars.markSyncDirty();
		}
	}
}
