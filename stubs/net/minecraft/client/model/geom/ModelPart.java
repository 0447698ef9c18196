// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;
import org.joml.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot, xScale, yScale, zScale;
	public boolean visible = true;
	private Map<String, ModelPart> children;
	private PartPose initialPose;

	public ModelPart(Map<String, ModelPart> children, PartPose initialPose) { this.children = children; this.initialPose = initialPose; resetPose(); }
	public ModelPart getChild(String name) { ModelPart child = children.get(name); if (child == null) throw new NoSuchElementException("Can't find part " + name); return child; }
	public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
	public Optional<ModelPart> getAnyDescendantWithName(String name) { return children.containsKey(name) ? Optional.of(children.get(name)) : children.values().stream().flatMap(c -> c.getAnyDescendantWithName(name).stream()).findFirst(); }
	public void resetPose() { x = initialPose.x(); y = initialPose.y(); z = initialPose.z(); xRot = initialPose.xRot(); yRot = initialPose.yRot(); zRot = initialPose.zRot(); xScale = yScale = zScale = 1; }
	public void offsetPos(Vector3f v) { x += v.x; y += v.y; z += v.z; }
	public void offsetRotation(Vector3f v) { xRot += v.x; yRot += v.y; zRot += v.z; }
	public void offsetScale(Vector3f v) { xScale += v.x; yScale += v.y; zScale += v.z; }

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		poseStack.scale(xScale, yScale, zScale);
	}

	public void render(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, int color) {
		if (!visible)
			return;
		poseStack.pushPose();
		translateAndRotate(poseStack);
		// Emits one vertex at the part's origin. Minecraft's ModelPart emits the quads of its
		// cubes, and this class holds no cubes.
		consumer.addVertex(poseStack.last(), 0, 0, 0);
		children.values().forEach(child -> child.render(poseStack, consumer, light, overlay, color));
		poseStack.popPose();
	}

	/**
	 * extents therefore receives part origins here, not the cube corners that Minecraft collects.
	 */
	public void getExtentsForGui(PoseStack poseStack, Set<Vector3f> extents) { render(poseStack, (pose, px, py, pz) -> extents.add(pose.pose().transformPosition(new Vector3f(px, py, pz))), 0, 0, -1); }
}
