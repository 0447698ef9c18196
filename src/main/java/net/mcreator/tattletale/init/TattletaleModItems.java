/*
 * Registers the mod's items: standalone items built from their own classes, block items for blocks
 * from TattletaleModBlocks, and a spawn egg for the scary mama entity. register hands each factory
 * a fresh default Properties, while block reuses the block's registry path as the item id and can
 * take Properties such as a stack limit. A nested client-only handler registers a range-select
 * model property used by flashlight item models.
 */
package net.mcreator.tattletale.init;

import java.util.function.Function;

import net.mcreator.tattletale.item.CasseteItem;
import net.mcreator.tattletale.item.EggiesSpawnItem;
import net.mcreator.tattletale.item.FlashlightItem;
import net.mcreator.tattletale.item.TattletaleblueItem;
import net.mcreator.tattletale.item.TattletalecyanItem;
import net.mcreator.tattletale.item.TattletalefrItem;
import net.mcreator.tattletale.item.TattletalegreenItem;
import net.mcreator.tattletale.item.TattletaleorangeItem;
import net.mcreator.tattletale.item.TattletaleredItem;
import net.mcreator.tattletale.item.TattletaleyellowItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterRangeSelectItemModelPropertyEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TattletaleModItems {
	/**
	 * Like the other registries, declared before the item fields so their initialisers find it
	 * non-null.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tattletale");
	public static final DeferredItem<Item> TATTLETALEFR = register("tattletalefr", TattletalefrItem::new);
	/**
	 * stacksTo(1) makes these block items unstackable; the Properties pass through block into
	 * registerItem, which gives them to the BlockItem factory.
	 */
	public static final DeferredItem<Item> FRIGE = block(TattletaleModBlocks.FRIGE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> BRUSH = block(TattletaleModBlocks.BRUSH, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> CHARGER = block(TattletaleModBlocks.CHARGER, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> FRIGE_2 = block(TattletaleModBlocks.FRIGE_2, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> CASSETE = register("cassete", CasseteItem::new);
	/**
	 * Uses the one-argument overload, so this block item keeps default properties and the default
	 * stack size of 64.
	 */
	public static final DeferredItem<Item> MAMA = block(TattletaleModBlocks.MAMA);
	/**
	 * The entity type is read inside the factory, so SCARY_MAMA.get() runs only when the item
	 * registry builds this entry, not when the class loads.
	 */
	public static final DeferredItem<Item> SCARY_MAMA_SPAWN_EGG = register("scary_mama_spawn_egg", properties -> new SpawnEggItem(TattletaleModEntities.SCARY_MAMA.get(), properties));
	public static final DeferredItem<Item> TREE = block(TattletaleModBlocks.TREE, new Item.Properties().stacksTo(1));
	public static final DeferredItem<Item> PRESENT = block(TattletaleModBlocks.PRESENT);
	public static final DeferredItem<Item> BIG_PRESENT = block(TattletaleModBlocks.BIG_PRESENT);
	public static final DeferredItem<Item> TATTLETALEGREEN = register("tattletalegreen", TattletalegreenItem::new);
	public static final DeferredItem<Item> TATTLETALERED = register("tattletalered", TattletaleredItem::new);
	public static final DeferredItem<Item> TATTLETALEORANGE = register("tattletaleorange", TattletaleorangeItem::new);
	public static final DeferredItem<Item> TATTLETALEYELLOW = register("tattletaleyellow", TattletaleyellowItem::new);
	public static final DeferredItem<Item> TATTLETALEBLUE = register("tattletaleblue", TattletaleblueItem::new);
	public static final DeferredItem<Item> TATTLETALECYAN = register("tattletalecyan", TattletalecyanItem::new);
	public static final DeferredItem<Item> FLASHLIGHT = register("flashlight", FlashlightItem::new);
	public static final DeferredItem<Item> EGGIES_SPAWN = register("eggies_spawn", EggiesSpawnItem::new);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The block's id supplies the item id, e.g. tattletale:frige_2 gives the path frige_2, so
		// block and item share a name; block.get() is deferred into the factory for the same
		// reason as the spawn egg.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		public static void registerItemModelProperties(RegisterRangeSelectItemModelPropertyEvent event) {
			// ResourceLocation.parse splits on the colon into namespace tattletale and path
			// flashlight/half; item model files must name the property with this same id to use
			// the codec.
			event.register(ResourceLocation.parse("tattletale:flashlight/half"), FlashlightItem.HalfProperty.MAP_CODEC);
		}
	}
}
