/*
 * A harmful effect that runs ScaredOnEffectActiveTickProcedure on every server tick while it is
 * active, because shouldApplyEffectTickThisTick always returns true. Its ending is handled by the
 * listeners in TattletaleModMobEffects.
 */
package net.mcreator.tattletale.potion;

import net.mcreator.tattletale.procedures.ScaredOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ScaredMobEffect extends MobEffect {
	public ScaredMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int tick, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ScaredOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
