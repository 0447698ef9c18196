// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block getBlock, Map<Property<?>, Comparable<?>> values) {
	public <T extends Comparable<T>> T getValue(Property<T> property) { if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.getName() + " on " + getBlock); return (T) values.get(property); }
	/**
	 * Any value is accepted without checking that it is one of the property's possible values,
	 * unlike Minecraft, which throws.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) { getValue(property); Map<Property<?>, Comparable<?>> v = new LinkedHashMap<>(values); v.put(property, value); return new BlockState(getBlock, v); }
	public boolean isAir() { return getBlock == Blocks.AIR; }
	public boolean canSurvive(LevelReader level, BlockPos pos) { return getBlock.canSurvive(this, level, pos); }
	public BlockState updateShape(LevelReader level, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighbor, RandomSource random) { return getBlock.updateShape(this, level, null, pos, direction, neighborPos, neighbor, random); }
}
