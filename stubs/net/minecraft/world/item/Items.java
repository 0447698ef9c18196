// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static Item STRING = register("string", new Item(new Item.Properties()));
	public static Item IRON_NUGGET = register("iron_nugget", new Item(new Item.Properties()));
	public static Item GOLD_NUGGET = register("gold_nugget", new Item(new Item.Properties()));
	public static Item SNOWBALL = register("snowball", new Item(new Item.Properties().stacksTo(16)));

	private static Item register(String name, Item item) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), item); }
}
