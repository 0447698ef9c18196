// Stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockItem extends Item {
	private Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }
	public Block getBlock() { return block; }

	public InteractionResult useOn(Player player, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.getBlockPos().relative(hit.getDirection());
		BlockState state = block.defaultBlockState();
		// Only air is replaced, while Minecraft also places into replaceable blocks.
		if (!player.level().getBlockState(pos).isAir() || !state.canSurvive(player.level(), pos))
			return InteractionResult.FAIL;
		player.level().setBlock(pos, state, 3);
		if (!player.isCreative())
			player.getItemInHand(hand).shrink(1);
		return InteractionResult.SUCCESS;
	}
}
