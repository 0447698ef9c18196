/*
 * Plain block whose only behaviour is to create a FakelightBlockEntity for every placed block, so
 * each position gets its own block entity.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.block.entity.FakelightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FakelightBlock extends Block implements EntityBlock {
	public FakelightBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FakelightBlockEntity(pos, state);
	}
}
