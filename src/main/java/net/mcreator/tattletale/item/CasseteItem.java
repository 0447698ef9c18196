/*
 * Defines an item capped at one per stack, whatever properties are passed in.
 */
package net.mcreator.tattletale.item;

import net.minecraft.world.item.Item;

public class CasseteItem extends Item {
	public CasseteItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
