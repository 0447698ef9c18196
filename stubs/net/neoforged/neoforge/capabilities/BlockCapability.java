// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.*;

public record BlockCapability<T, C>(ResourceLocation name, Map<BlockEntityType<?>, BiFunction<BlockEntity, C, T>> providers) {
	public static <T, C> BlockCapability<T, C> create(ResourceLocation name) { return new BlockCapability<>(name, new HashMap<>()); }
	/**
	 * Matches providers by block entity type alone, unlike NeoForge's level-based lookup.
	 */
	public T getCapability(BlockEntity blockEntity, C context) { var p = providers.get(blockEntity.getType()); return p == null ? null : p.apply(blockEntity, context); }
}
