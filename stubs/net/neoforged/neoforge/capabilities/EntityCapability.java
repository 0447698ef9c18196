// Stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;

public record EntityCapability<T, C>(ResourceLocation name, Map<EntityType<?>, BiFunction<Entity, C, T>> providers) {
	/**
	 * Takes no type or context classes, unlike NeoForge's create.
	 */
	public static <T, C> EntityCapability<T, C> create(ResourceLocation name) { return new EntityCapability<>(name, new HashMap<>()); }
	public T getCapability(Entity entity, C context) { var p = providers.get(entity.getType()); return p == null ? null : p.apply(entity, context); }
}
