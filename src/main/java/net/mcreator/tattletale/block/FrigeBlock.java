/*
 * Block with no behaviour beyond the properties passed in.
 */
package net.mcreator.tattletale.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FrigeBlock extends Block {
	public FrigeBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
