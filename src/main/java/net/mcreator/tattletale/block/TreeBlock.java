/*
 * Plain block whose only behaviour is to create a TreeBlockEntity for every placed block, so the
 * game attaches that entity at its position.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.block.entity.TreeBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TreeBlock extends Block implements EntityBlock {
	public TreeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new TreeBlockEntity(pos, state);
	}
}
