/*
 * Defines a hostile mob with one synced boolean flag and one looping client-side animation. The
 * animation runs on client ticks whenever ScaryMamaPlaybackConditionProcedure says it should.
 * createAttributes supplies the speed and health that TattletaleModEntities attaches during the
 * attribute event.
 */
package net.mcreator.tattletale.entity;

import net.mcreator.tattletale.procedures.ScaryMamaPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ScaryMamaEntity extends Monster {
	/**
	 * Defined once against this class. Each entity's value is sent from the server to clients
	 * through synced data, and defineSynchedData starts it at false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_jumpscare = SynchedEntityData.defineId(ScaryMamaEntity.class, EntityDataSerializers.BOOLEAN);
	public final AnimationState animationState0 = new AnimationState();

	public ScaryMamaEntity(EntityType<ScaryMamaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_jumpscare, false);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states are only read when rendering, so they are updated only on the client.
		// animateWhen starts the state at the current tickCount when the condition turns true and
		// stops it when the condition turns false.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(ScaryMamaPlaybackConditionProcedure.execute(this), this.tickCount);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
