/*
 * Adds the boolean game rule "mamaactive" in the mobs category, defaulting to true, during common
 * setup; MAMAACTIVE stays null until that event has run.
 */
package net.mcreator.tattletale.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class TattletaleModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> MAMAACTIVE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		MAMAACTIVE = GameRules.register("mamaactive", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
	}
}
