/*
 * Registers two entity types under the mod's namespace through a deferred register, then answers
 * two NeoForge events. One event hands spawn placement setup to EggiesEntity. The other attaches
 * each type's attribute set. Calling get() on the holders works only after REGISTRY has been
 * registered on the mod event bus and the entity type registry has been filled.
 */
package net.mcreator.tattletale.init;

import net.mcreator.tattletale.TattletaleMod;
import net.mcreator.tattletale.entity.EggiesEntity;
import net.mcreator.tattletale.entity.ScaryMamaEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TattletaleModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, TattletaleMod.MODID);
	/**
	 * A 0.6 by 1.8 block hitbox in the monster category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScaryMamaEntity>> SCARY_MAMA = register("scary_mama",
			EntityType.Builder.<ScaryMamaEntity>of(ScaryMamaEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * A 0.6 block cube in the creature category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EggiesEntity>> EGGIES = register("eggies",
			EntityType.Builder.<EggiesEntity>of(EggiesEntity::new, MobCategory.CREATURE).sized(0.6f, 0.6f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder runs lazily inside the supplier when the registry fires. build needs a
		// resource key, made here from the mod id and the same name, so "eggies" becomes the key
		// eggies in the MODID namespace.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(TattletaleMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		EggiesEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute map registered through this event before one
		// of its entities can be created. Both types take theirs from their own createAttributes.
		event.put(SCARY_MAMA.get(), ScaryMamaEntity.createAttributes().build());
		event.put(EGGIES.get(), EggiesEntity.createAttributes().build());
	}
}
