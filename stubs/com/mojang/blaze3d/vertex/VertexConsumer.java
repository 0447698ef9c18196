// Stand-in.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/**
	 * Returns void here; the real method returns the consumer for chaining.
	 */
	void addVertex(PoseStack.Pose pose, float x, float y, float z);
}
