// Stand-in.
package net.minecraft.server;

public class Bootstrap {
	public static void bootStrap() { net.minecraft.world.level.block.Blocks.AIR.getClass(); net.minecraft.world.item.Items.AIR.getClass(); net.minecraft.sounds.SoundEvents.UI_BUTTON_CLICK.getClass(); net.minecraft.world.effect.MobEffects.BLINDNESS.getClass(); net.minecraft.world.entity.EntityType.PLAYER.getClass(); }
}
