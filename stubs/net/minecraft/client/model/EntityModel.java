// Stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityModel<T extends LivingEntityRenderState> {
	protected ModelPart root;
	protected EntityModel(ModelPart root) { this.root = root; }
	public ModelPart root() { return root; }
	public RenderType renderType(ResourceLocation texture) { return RenderType.entityCutoutNoCull(texture); }
	/**
	 * Does nothing here. Minecraft's EntityModel.setupAnim first resets every part to its initial
	 * pose.
	 */
	public void setupAnim(T state) {}
	public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) { renderToBuffer(poseStack, consumer, light, overlay, -1); }
	public void renderToBuffer(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) { root.render(poseStack, consumer, light, overlay, color); }
}
