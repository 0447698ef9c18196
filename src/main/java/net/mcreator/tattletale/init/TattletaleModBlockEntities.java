/*
 * Creates block entity types for eight of the mod's blocks in the "tattletale" namespace and, when
 * capabilities are registered, exposes each type as an item handler. Every holder is built through
 * register, whose supplier looks up its block only when the registry fires, so the blocks from
 * TattletaleModBlocks must be registered before these types are constructed. registerCapabilities
 * then calls get() on each holder, so it must run after registration has bound them.
 */
package net.mcreator.tattletale.init;

import net.mcreator.tattletale.block.entity.BigPresentBlockEntity;
import net.mcreator.tattletale.block.entity.ChargerBlockEntity;
import net.mcreator.tattletale.block.entity.Fakelight2BlockEntity;
import net.mcreator.tattletale.block.entity.Fakelight3BlockEntity;
import net.mcreator.tattletale.block.entity.FakelightBlockEntity;
import net.mcreator.tattletale.block.entity.MamaBlockEntity;
import net.mcreator.tattletale.block.entity.PresentBlockEntity;
import net.mcreator.tattletale.block.entity.TreeBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TattletaleModBlockEntities {
	/**
	 * Static fields initialise top to bottom, so REGISTRY has to stay above the holders; if it
	 * were moved below them, register would dereference a null field and class loading would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "tattletale");
	/**
	 * Each holder pairs a registry id with the block whose instances carry that entity; the id
	 * given here, e.g. "charger", becomes tattletale:charger.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChargerBlockEntity>> CHARGER = register("charger", TattletaleModBlocks.CHARGER, ChargerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MamaBlockEntity>> MAMA = register("mama", TattletaleModBlocks.MAMA, MamaBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TreeBlockEntity>> TREE = register("tree", TattletaleModBlocks.TREE, TreeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PresentBlockEntity>> PRESENT = register("present", TattletaleModBlocks.PRESENT, PresentBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BigPresentBlockEntity>> BIG_PRESENT = register("big_present", TattletaleModBlocks.BIG_PRESENT, BigPresentBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FakelightBlockEntity>> FAKELIGHT = register("fakelight", TattletaleModBlocks.FAKELIGHT, FakelightBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Fakelight2BlockEntity>> FAKELIGHT_2 = register("fakelight_2", TattletaleModBlocks.FAKELIGHT_2, Fakelight2BlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<Fakelight3BlockEntity>> FAKELIGHT_3 = register("fakelight_3", TattletaleModBlocks.FAKELIGHT_3, Fakelight3BlockEntity::new);

	/**
	 * The type is built inside the supplier rather than here because block.get() throws on an
	 * unbound holder before blocks are registered; each type accepts exactly this one block, and
	 * the supplier is the constructor reference used to create an entity for each placed block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	// Exposes each block entity's sided inventory as an item handler
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The lambda runs per capability query and wraps the entity in a new SidedInvWrapper for
		// the requested side; the cast requires every listed entity class to implement
		// WorldlyContainer, or each query throws ClassCastException.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHARGER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MAMA.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TREE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, PRESENT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BIG_PRESENT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FAKELIGHT.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FAKELIGHT_2.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FAKELIGHT_3.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
