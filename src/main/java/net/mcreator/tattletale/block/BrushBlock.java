/*
 * Block that answers an empty-handed right-click by running a project procedure with the world and
 * the clicking player, then reports the interaction as handled.
 */
package net.mcreator.tattletale.block;

import net.mcreator.tattletale.procedures.BrushOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BrushBlock extends Block {
	public BrushBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the world and the player are passed on; the clicked position, the state and the hit
		// details stay here.
		BrushOnBlockRightclickedProcedure.execute(world, entity);
		// SUCCESS is returned whatever the procedure did, so the click is consumed.
		return InteractionResult.SUCCESS;
	}
}
