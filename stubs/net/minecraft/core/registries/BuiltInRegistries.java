// Stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BuiltInRegistries {
	public static List<Registry<?>> ALL = new ArrayList<>();
	public static Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
	public static Registry<net.minecraft.world.level.block.Block> BLOCK = add(Registries.BLOCK);
	public static Registry<net.minecraft.world.item.Item> ITEM = add(Registries.ITEM);
	public static Registry<net.minecraft.world.level.block.entity.BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
	public static Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
	public static Registry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
	public static Registry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = add(Registries.CREATIVE_MODE_TAB);

	public static <T> Registry<T> add(ResourceKey<Registry<T>> key) { Registry<T> r = new Registry<>(key); ALL.add(r); return r; }
}
