// Stand-in.
package net.minecraft.client.model;

import java.util.function.Function;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	protected final ModelPart root;
	private final Function<ResourceLocation, RenderType> renderType;
	protected Model(ModelPart root, Function<ResourceLocation, RenderType> renderType) { this.root = root; this.renderType = renderType; }
	public ModelPart root() { return root; }
	public RenderType renderType(ResourceLocation texture) { return renderType.apply(texture); }
	public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { renderToBuffer(poseStack, consumer, light, overlay, -1); }
	public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) { root.render(poseStack, consumer, light, overlay, color); }
}
