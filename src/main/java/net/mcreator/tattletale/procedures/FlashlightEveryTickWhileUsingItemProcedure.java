/*
 * Called every tick while the flashlight is in use. It builds up flashlighttime, which
 * FlashlightOnPlayerStoppedUsingProcedure turns into a cooldown, and plays a soft click on a fixed
 * rhythm using the click counter.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FlashlightEveryTickWhileUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The time grows by 10 while it is not above 500, so from 0 it climbs 0, 10, and so on up
		// to 500, then 510, and stays at 510.
		if (!((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).flashlighttime) > 500)) {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.flashlighttime = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).flashlighttime) + 10;
				_vars.markSyncDirty();
			}
		}
		// click sound every third tick
		if ((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).click) > 1) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server sends the click to nearby players, while the client branch plays
					// it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, 0.3f, 2);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ui.button.click")), SoundSource.PLAYERS, 0.3f, 2, false);
				}
			}
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				// Counting up from 0, click goes 0, 1, 2; at 2 the sound plays and it resets to 0,
				// which gives the three-tick period.
				_vars.click = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
				_vars.click = (entity.getData(TattletaleModVariables.PLAYER_VARIABLES).click) + 1;
				_vars.markSyncDirty();
			}
		}
	}
}
