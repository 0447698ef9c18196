// Stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);

	record Context(EntityModelSet models) {
		public ModelPart bakeLayer(ModelLayerLocation location) { return models.bakeLayer(location); }
	}
}
