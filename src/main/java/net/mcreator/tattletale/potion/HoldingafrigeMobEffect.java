/*
 * Declares a harmful mob effect that adds nothing beyond its category and color.
 */
package net.mcreator.tattletale.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HoldingafrigeMobEffect extends MobEffect {
	public HoldingafrigeMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
