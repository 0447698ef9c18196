/*
 * Declares the mod's twelve blocks in one block deferred register for the "tattletale" namespace.
 * Each field is a DeferredBlock handle that resolves only after registration, and the item,
 * block-entity and creative-tab classes read these handles with get() to build their own entries.
 */
package net.mcreator.tattletale.init;

import java.util.function.Function;

import net.mcreator.tattletale.block.BigPresentBlock;
import net.mcreator.tattletale.block.BrushBlock;
import net.mcreator.tattletale.block.ChargerBlock;
import net.mcreator.tattletale.block.Fakelight2Block;
import net.mcreator.tattletale.block.Fakelight3Block;
import net.mcreator.tattletale.block.FakelightBlock;
import net.mcreator.tattletale.block.Frige2Block;
import net.mcreator.tattletale.block.FrigeBlock;
import net.mcreator.tattletale.block.MamaBlock;
import net.mcreator.tattletale.block.NothingBlock;
import net.mcreator.tattletale.block.PresentBlock;
import net.mcreator.tattletale.block.TreeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TattletaleModBlocks {
	/**
	 * Must precede the block fields, since each field initialiser calls register and a REGISTRY
	 * declared later would still be null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("tattletale");
	/**
	 * The string is the registry path, giving e.g. tattletale:frige; TattletaleModItems reuses
	 * that path as the id of the matching block item.
	 */
	public static final DeferredBlock<Block> FRIGE = register("frige", FrigeBlock::new);
	public static final DeferredBlock<Block> BRUSH = register("brush", BrushBlock::new);
	public static final DeferredBlock<Block> CHARGER = register("charger", ChargerBlock::new);
	public static final DeferredBlock<Block> FRIGE_2 = register("frige_2", Frige2Block::new);
	public static final DeferredBlock<Block> MAMA = register("mama", MamaBlock::new);
	public static final DeferredBlock<Block> NOTHING = register("nothing", NothingBlock::new);
	public static final DeferredBlock<Block> TREE = register("tree", TreeBlock::new);
	public static final DeferredBlock<Block> PRESENT = register("present", PresentBlock::new);
	public static final DeferredBlock<Block> BIG_PRESENT = register("big_present", BigPresentBlock::new);
	public static final DeferredBlock<Block> FAKELIGHT = register("fakelight", FakelightBlock::new);
	public static final DeferredBlock<Block> FAKELIGHT_2 = register("fakelight_2", Fakelight2Block::new);
	public static final DeferredBlock<Block> FAKELIGHT_3 = register("fakelight_3", Fakelight3Block::new);

	/**
	 * registerBlock creates the Properties and hands them to the factory, so each block class
	 * receives its settings through its constructor instead of building them itself.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
