// Stand-in.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static IEventBus modBus;

	public static synchronized IEventBus load() {
		if (modBus != null)
			return modBus;
		List.of(Blocks.AIR, Items.AIR, SoundEvents.UI_BUTTON_CLICK, MobEffects.BLINDNESS, EntityType.PLAYER);
		NeoForgeRegistries.ATTACHMENT_TYPES.key();
		modBus = BusBuilder.builder().build();
		try {
			Path root = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (var files = Files.walk(root)) {
				for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
					classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class)) {
					modBus.register(c);
					// Each annotated class goes on both the mod bus and the game bus here, whereas
					// NeoForge sends each listener to a single bus.
					NeoForge.EVENT_BUS.register(c);
				}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (Registry<?> registry : List.copyOf(BuiltInRegistries.ALL))
			modBus.post(new RegisterEvent(registry.key()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		// Common setup runs here on the calling thread, whereas NeoForge dispatches it to worker
		// threads.
		modBus.post(new FMLCommonSetupEvent());
		Minecraft minecraft = Minecraft.getInstance();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.getEntityModels()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.getEntityRenderDispatcher(), minecraft.getBlockEntityRenderDispatcher()));
		modBus.post(new RegisterSpecialModelRendererEvent(minecraft.specialModelRenderers));
		modBus.post(new RegisterRangeSelectItemModelPropertyEvent(minecraft.rangeSelectProperties));
		return modBus;
	}
}
