// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private EntityType<?> type;
	protected Level level;
	/**
	 * No setter exists here, so every entity stays at 0, 0, 0.
	 */
	private double x, y, z;
	public int tickCount;
	private boolean removed;
	protected SynchedEntityData entityData;
	private Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public HolderLookup.Provider registryAccess() { return level.registryAccess(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public SynchedEntityData getEntityData() { return entityData; }
	public void tick() { baseTick(); }
	public void baseTick() { tickCount++; }
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability.getCapability(this, context); }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T value) { attachments.put(type.get(), value); }
	/**
	 * Only attachments are written; Minecraft also saves position, motion, UUID and other entity
	 * state.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag data = new CompoundTag();
		attachments.forEach((type, value) -> { if (value instanceof INBTSerializable<?> s) data.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) s).serializeNBT(registryAccess())); });
		tag.put("neoforge:attachments", data);
		return tag;
	}
	/**
	 * A key naming no registered attachment type fails here, whereas NeoForge logs it and skips
	 * that entry.
	 */
	public void load(CompoundTag tag) {
		CompoundTag data = tag.getCompoundOrEmpty("neoforge:attachments");
		for (String key : data.keySet()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse(key));
			Object value = type.create();
			((INBTSerializable<CompoundTag>) value).deserializeNBT(registryAccess(), data.getCompoundOrEmpty(key));
			attachments.put(type, value);
		}
	}
}
