// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	public RegisterCapabilitiesEvent() { registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new InvWrapper(player.getInventory())); }
	/**
	 * A later provider for one type replaces the earlier one, unlike NeoForge, which tries each
	 * until one is non-null.
	 */
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) { capability.providers().put(type, (be, c) -> provider.apply((BE) be, c)); }
	public <T, C, E extends Entity> void registerEntity(EntityCapability<T, C> capability, EntityType<E> type, BiFunction<? super E, C, T> provider) { capability.providers().put(type, (e, c) -> provider.apply((E) e, c)); }
}
