/*
 * Entry point of the mod. The constructor attaches every deferred registry to the mod event bus
 * and registers this instance on the game bus so tick receives server ticks. The static queue lets
 * any code schedule a Runnable for a later tick: queueServerWork stores it with a countdown, and
 * tick lowers every countdown at the end of each server tick and runs the entries that reach zero.
 */
package net.mcreator.tattletale;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.tattletale.init.TattletaleModBlockEntities;
import net.mcreator.tattletale.init.TattletaleModBlocks;
import net.mcreator.tattletale.init.TattletaleModEntities;
import net.mcreator.tattletale.init.TattletaleModItems;
import net.mcreator.tattletale.init.TattletaleModMobEffects;
import net.mcreator.tattletale.init.TattletaleModSounds;
import net.mcreator.tattletale.init.TattletaleModTabs;
import net.mcreator.tattletale.network.TattletaleModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("tattletale")
public class TattletaleMod {
	public static final String MODID = "tattletale";

	public TattletaleMod(IEventBus modEventBus) {
		// This registration is what lets the non-static tick handler receive ServerTickEvent.Post
		// from the game bus.
		NeoForge.EVENT_BUS.register(this);
		// Each registry must be attached to the mod bus during construction; otherwise its entries
		// are never created when the bus fires registration.
		TattletaleModSounds.REGISTRY.register(modEventBus);
		TattletaleModBlocks.REGISTRY.register(modEventBus);
		TattletaleModBlockEntities.REGISTRY.register(modEventBus);
		TattletaleModItems.REGISTRY.register(modEventBus);
		TattletaleModEntities.REGISTRY.register(modEventBus);
		TattletaleModTabs.REGISTRY.register(modEventBus);
		TattletaleModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TattletaleModMobEffects.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue allows work
	 * to be added while tick is iterating.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick value is the number of server ticks to wait. With 3, the count goes 2, 1, 0 over
	 * the next three ticks, and the action runs on the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are collected first and run afterwards. Work that a running action queues is
		// therefore added after this tick's countdown pass and is not decremented until the next
		// tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// The entries are removed only after all due actions have run.
		workQueue.removeAll(actions);
	}
}
