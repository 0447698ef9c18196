// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;

public class ServerPlayerGameMode {
	private ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public GameType getGameModeForPlayer() { return gameType; }
	/**
	 * Always returns true; Minecraft returns false when the mode is unchanged.
	 */
	public boolean changeGameModeForPlayer(GameType gameType) { this.gameType = gameType; return true; }

	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.getCooldowns().isOnCooldown(stack))
			return InteractionResult.PASS;
		return stack.getItem().use(level, player, hand);
	}

	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		// Only useWithoutItem is tried on the block; Minecraft first calls the block's useItemOn
		// with the held item.
		InteractionResult result = state.getBlock().useWithoutItem(state, level, hit.getBlockPos(), player, hit);
		return result != InteractionResult.PASS ? result : stack.getItem().useOn(player, hand, hit);
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		if (NeoForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.level(), pos, state, player)).isCanceled())
			return false;
		return player.level().removeBlock(pos, false);
	}
}
