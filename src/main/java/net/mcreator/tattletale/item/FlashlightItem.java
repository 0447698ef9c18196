/*
 * Makes a hold-to-use item. use starts using it, every tick of use runs a procedure at the user's
 * position, and letting go runs another procedure that also receives the stack. The nested
 * HalfProperty passes a number from a third procedure to the client item model, so the item's look
 * can follow that value.
 */
package net.mcreator.tattletale.item;

import javax.annotation.Nullable;

import com.mojang.serialization.MapCodec;

import net.mcreator.tattletale.procedures.FlashlightEveryTickWhileUsingItemProcedure;
import net.mcreator.tattletale.procedures.FlashlightOnPlayerStoppedUsingProcedure;
import net.mcreator.tattletale.procedures.FlashlightPropertyValueProviderProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FlashlightItem extends Item {
	public FlashlightItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity livingEntity) {
		// 72000 ticks is one hour at 20 ticks a second. In practice, use ends only when the user
		// lets go, and that calls releaseUsing.
		return 72000;
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what makes the game call onUseTick every tick and releaseUsing on
		// release.
		entity.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int time) {
		FlashlightEveryTickWhileUsingItemProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public boolean releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		FlashlightOnPlayerStoppedUsingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
		return true;
	}

	public record HalfProperty() implements RangeSelectItemModelProperty {
		/**
		 * The property has no fields, so a unit codec reads and writes one shared instance in
		 * model definitions.
		 */
		public static final MapCodec<HalfProperty> MAP_CODEC = MapCodec.unit(new HalfProperty());

		@Override
		public float get(ItemStack itemStackToRender, @Nullable ClientLevel clientWorld, @Nullable LivingEntity entity, int seed) {
			// Both the level and the entity may be null, for example when the item is drawn
			// outside a world. The entity is passed on as is, so the procedure receives that null.
			// Its double result is narrowed to float.
			return (float) FlashlightPropertyValueProviderProcedure.execute(entity, itemStackToRender);
		}

		@Override
		public MapCodec<HalfProperty> type() {
			return MAP_CODEC;
		}
	}
}
