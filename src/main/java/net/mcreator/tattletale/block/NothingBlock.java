/*
 * Block with no behaviour beyond the properties passed in, which are its only configuration.
 */
package net.mcreator.tattletale.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NothingBlock extends Block {
	public NothingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
