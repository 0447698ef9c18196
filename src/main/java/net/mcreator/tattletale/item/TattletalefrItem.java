/*
 * An unstackable item that runs a procedure at its holder's position on each inventory tick while
 * it sits in either hand.
 */
package net.mcreator.tattletale.item;

import javax.annotation.Nullable;

import net.mcreator.tattletale.procedures.TattletalefrItemInHandTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TattletalefrItem extends Item {
	public TattletalefrItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// equipmentSlot is null for ordinary inventory slots. Armor slots fail this test too, so
		// only the main hand and offhand reach the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND || equipmentSlot == EquipmentSlot.OFFHAND)
			TattletalefrItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
