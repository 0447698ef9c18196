// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;

public class ItemRenderer {
	/**
	 * glint is ignored here. Minecraft adds a glint buffer when glint is true.
	 */
	public static VertexConsumer getFoilBuffer(MultiBufferSource bufferSource, RenderType renderType, boolean isItem, boolean glint) { return bufferSource.getBuffer(renderType); }
}
