/*
 * Handles a right-click on a block by an entity holding an item from the "minecraft:tattle" item
 * tag in either hand. While red is 36 or less, each click adds 6 to red and plays a brushing sound
 * whose pitch rises with red. A click once red is above 36 resets red to 0, sets GROOM to 500 and
 * puts the held tattle items on a short cooldown. Every change goes through the entity's
 * PLAYER_VARIABLES attachment and is flagged with markSyncDirty so it gets synced.
 */
package net.mcreator.tattletale.procedures;

import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BrushOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))
				|| (entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))) {
			// The check runs before the increment, so from 0 red goes 6, 12, 18, 24, 30, 36, 42
			// over seven clicks, and the eighth click takes the reset branch.
			if (!(entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red > 36)) {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.red = entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red + 6;
					_vars.markSyncDirty();
				}
				// On the server the sound is broadcast from the entity's position with no excluded
				// player; on the client it is only played locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.gravel")), SoundSource.UI, 0.5f,
								(float) ((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red / 30) + 0.5));
					} else {
						_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.brush.brushing.gravel")), SoundSource.UI, 0.5f,
								(float) ((entity.getData(TattletaleModVariables.PLAYER_VARIABLES).red / 30) + 0.5), false);
					}
				}
			} else {
				{
					TattletaleModVariables.PlayerVariables _vars = entity.getData(TattletaleModVariables.PLAYER_VARIABLES);
					_vars.red = 0;
					_vars.GROOM = 500;
					_vars.markSyncDirty();
				}
				// Each hand is checked on its own, so both items get the 5-tick cooldown when both
				// hands hold tattle items.
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))) {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem()
								: ItemStack.EMPTY, 5);
				}
				if ((entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:tattle")))) {
					if (entity instanceof Player _player)
						_player.getCooldowns().addCooldown(entity instanceof LivingEntity livingEntity ? livingEntity.getOffhandItem()
								: ItemStack.EMPTY, 5);
				}
			}
		}
	}
}
