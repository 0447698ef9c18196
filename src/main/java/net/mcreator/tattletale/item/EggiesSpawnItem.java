/*
 * A plain item whose only change is a stack limit of one.
 */
package net.mcreator.tattletale.item;

import net.minecraft.world.item.Item;

public class EggiesSpawnItem extends Item {
	public EggiesSpawnItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
