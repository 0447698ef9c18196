// Stand-in.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;

public class EntityAttributeCreationEvent extends net.neoforged.bus.api.Event {
	public EntityAttributeCreationEvent() { put(EntityType.PLAYER, Player.createLivingAttributes().build()); }
	/**
	 * Overwrites a duplicate entry silently, unlike NeoForge, which throws.
	 */
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) { AttributeSupplier.DEFAULTS.put(type, supplier); }
}
