/*
 * Block that holds an integer "eepers" state limited to 0 or 1, 0 by default, and creates a
 * MamaBlockEntity for each placed block.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.block.entity.MamaBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class MamaBlock extends Block implements EntityBlock {
	/**
	 * The range 0 to 1 gives exactly two states. Setting any other value throws.
	 */
	public static final IntegerProperty EEPERS = IntegerProperty.create("eepers", 0, 1);

	public MamaBlock(BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(EEPERS, 0));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(EEPERS);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MamaBlockEntity(pos, state);
	}
}
