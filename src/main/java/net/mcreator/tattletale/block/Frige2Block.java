/*
 * Block with no behaviour beyond the properties passed in.
 */
package net.mcreator.tattletale.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Frige2Block extends Block {
	public Frige2Block(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
