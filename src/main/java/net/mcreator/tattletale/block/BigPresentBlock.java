/*
 * Plain block whose only behaviour is to create a BigPresentBlockEntity for every placed block, so
 * the game attaches that entity at the block's position.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.block.entity.BigPresentBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BigPresentBlock extends Block implements EntityBlock {
	public BigPresentBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BigPresentBlockEntity(pos, state);
	}
}
