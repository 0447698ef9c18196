// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.BlockCapability;

public abstract class Level implements LevelAccessor {
	private static HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {};
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private List<Entity> entities = new ArrayList<>();
	public List<String> sounds = new ArrayList<>();
	public List<String> actionBarMessages = new ArrayList<>();
	private RandomSource random = RandomSource.create();
	private int lightLevel = 15;
	private long gameTime;

	public HolderLookup.Provider registryAccess() { return REGISTRY_ACCESS; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Returns one level-wide value, default 15, whatever the position.
	 */
	public int getMaxLocalRawBrightness(BlockPos pos) { return lightLevel; }
	public void setLightLevel(int lightLevel) { this.lightLevel = lightLevel; }
	public long getGameTime() { return gameTime; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * Always sets air; Minecraft keeps the fluid, so a waterlogged block becomes water.
	 */
	public boolean removeBlock(BlockPos pos, boolean moving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

	/**
	 * Flags are ignored: every change recurses through neighbour updateShape, with no
	 * neighborChanged calls.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		} else if (blockEntities.containsKey(pos))
			blockEntities.get(pos).setBlockState(state);
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = pos.relative(direction);
			BlockState neighbor = getBlockState(neighborPos);
			BlockState updated = neighbor.isAir() ? neighbor : neighbor.updateShape(this, neighborPos, direction.getOpposite(), pos, state, random);
			if (!updated.equals(neighbor))
				setBlock(neighborPos, updated, flags);
		}
		return true;
	}

	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) { BlockEntity be = getBlockEntity(pos); return be == null ? null : capability.getCapability(be, context); }
	/**
	 * Only the sound id is recorded; position, source, volume and pitch are dropped.
	 */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound.location().toString()); }
	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound.location().toString()); }

	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
