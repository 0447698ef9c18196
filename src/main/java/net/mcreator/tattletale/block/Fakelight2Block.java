/*
 * Plain block whose only behaviour is to create a Fakelight2BlockEntity for every placed block, so
 * each position gets its own container entity.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.block.entity.Fakelight2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Fakelight2Block extends Block implements EntityBlock {
	public Fakelight2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Fakelight2BlockEntity(pos, state);
	}
}
