/*
 * Pathfinding mob that never despawns and carries a synced integer colour value. Right-click
 * interaction and every base tick are passed to procedures. Natural spawns use ground placement
 * and are allowed only when the spawn-condition procedure accepts the world. Attributes are set to
 * 10 health and 0.3 movement speed.
 */
package net.mcreator.tattletale.entity;

import net.mcreator.tattletale.init.TattletaleModEntities;
import net.mcreator.tattletale.procedures.EggiesNaturalEntitySpawningConditionProcedure;
import net.mcreator.tattletale.procedures.EggiesOnEntityTickUpdateProcedure;
import net.mcreator.tattletale.procedures.EggiesRightclickedOnEntityProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class EggiesEntity extends PathfinderMob {
	/**
	 * The id is tied to this class and gets its default of 0 in defineSynchedData. Code that reads
	 * or writes it must use this accessor.
	 */
	public static final EntityDataAccessor<Integer> DATA_Color = SynchedEntityData.defineId(EggiesEntity.class, EntityDataSerializers.INT);

	public EggiesEntity(EntityType<EggiesEntity> type, Level world) {
		super(type, world);
		// Marking persistence in the constructor applies to every instance, however it was
		// spawned, so none are removed by normal despawning.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_Color, 0);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result is always SUCCESS, so every right-click counts as handled. The superclass
		// result is ignored, and only its side effects remain.
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// The procedure gets this entity's position and level, plus the player who clicked.
		EggiesRightclickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs after the superclass tick, so it sees the state already updated for
		// this tick.
		EggiesOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE discards other placement rules registered for this type. The predicate ignores
		// position, spawn reason and randomness and decides from the world alone.
		event.register(TattletaleModEntities.EGGIES.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (EggiesNaturalEntitySpawningConditionProcedure.execute(world)),
				RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the default mob attributes and overrides speed and maximum health. Any attribute
	 * not set here keeps its default value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
