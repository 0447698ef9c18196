/*
 * Registers two mob effects and routes the end of the scared effect to
 * ScaredEffectExpiresProcedure. An effect can end in two ways: it can be removed outright, or its
 * time can run out. Both listeners funnel into expireEffects, which filters by effect, so the end
 * of HOLDINGAFRIGE or of any other effect triggers nothing here.
 */
package net.mcreator.tattletale.init;

import net.mcreator.tattletale.TattletaleMod;
import net.mcreator.tattletale.potion.HoldingafrigeMobEffect;
import net.mcreator.tattletale.potion.ScaredMobEffect;
import net.mcreator.tattletale.procedures.ScaredEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TattletaleModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, TattletaleMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> SCARED = REGISTRY.register("scared", () -> new ScaredMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> HOLDINGAFRIGE = REGISTRY.register("holdingafrige", () -> new HoldingafrigeMobEffect());

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event's effect instance may be null. Skipping that case keeps expireEffects from
		// reading an effect that is not there.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		// is compares the instance's holder with SCARED. Removal and expiry both reach this line,
		// so the procedure runs once for whichever of the two ends the effect.
		if (effectInstance.getEffect().is(SCARED)) {
			ScaredEffectExpiresProcedure.execute(entity);
		}
	}
}
