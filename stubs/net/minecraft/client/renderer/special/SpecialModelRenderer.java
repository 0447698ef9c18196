// Stand-in.
package net.minecraft.client.renderer.special;

import javax.annotation.Nullable;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;

public interface SpecialModelRenderer<T> {
	void render(@Nullable T argument, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, boolean glint);
	@Nullable
	T extractArgument(ItemStack stack);

	interface Unbaked {
		MapCodec<? extends Unbaked> type();
		SpecialModelRenderer<?> bake(EntityModelSet modelSet);
	}
}
