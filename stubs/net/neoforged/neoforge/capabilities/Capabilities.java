// Stand-in.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.items.IItemHandler;

public class Capabilities {
	public static class ItemHandler {
		public static BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.create(ResourceLocation.parse("neoforge:item_handler"));
		public static EntityCapability<IItemHandler, Void> ENTITY = EntityCapability.create(ResourceLocation.parse("neoforge:item_handler"));
	}
}
