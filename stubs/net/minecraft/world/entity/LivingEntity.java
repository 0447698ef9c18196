// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	protected AttributeSupplier attributes;
	protected Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = AttributeSupplier.DEFAULTS.get(type);
		if (attributes == null)
			throw new IllegalStateException("Entity " + type + " has no attributes");
	}
	/**
	 * Adds only max health and movement speed; Minecraft adds many more, such as armor and
	 * gravity.
	 */
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED); }
	public abstract ItemStack getItemInHand(InteractionHand hand);
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }

	public Map<Holder<MobEffect>, MobEffectInstance> getActiveEffectsMap() { return activeEffects; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.keySet().stream().anyMatch(effect::is); }
	/**
	 * Replaces any instance of the same effect and posts no event; Minecraft merges with the
	 * existing instance and posts MobEffectEvent.Added.
	 */
	public boolean addEffect(MobEffectInstance instance) { activeEffects.put(instance.getEffect(), instance); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.values().stream().filter(i -> i.getEffect().is(effect)).findFirst().orElse(null);
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(instance.getEffect());
		return true;
	}

	public void tick() {
		super.tick();
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (level instanceof ServerLevel serverLevel && instance.getEffect().value().shouldApplyEffectTickThisTick(instance.getDuration(), instance.getAmplifier()))
				instance.getEffect().value().applyEffectTick(serverLevel, this, instance.getAmplifier());
			if (!instance.tickDownDuration()) {
				activeEffects.remove(instance.getEffect());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
			}
		}
		if (!useItem.isEmpty()) {
			useItem.getItem().onUseTick(level, this, useItem, useItemRemaining);
			// Reaching zero only stops use; Minecraft calls the item's finishUsingItem first.
			if (--useItemRemaining <= 0)
				stopUsingItem();
		}
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && useItem.isEmpty()) {
			useItem = stack;
			useItemRemaining = stack.getItem().getUseDuration(stack, this);
		}
	}
	public ItemStack getUseItem() { return useItem; }
	public void releaseUsingItem() { if (!useItem.isEmpty()) useItem.getItem().releaseUsing(useItem, level, this, useItemRemaining); stopUsingItem(); }
	public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; }
}
