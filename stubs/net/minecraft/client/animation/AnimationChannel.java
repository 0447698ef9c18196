// Stand-in.
package net.minecraft.client.animation;

import org.joml.Vector3f;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public Vector3f sample(float seconds) {
		int current = 0;
		while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
			current++;
		int next = Math.min(current + 1, keyframes.length - 1);
		float span = keyframes[next].timestamp() - keyframes[current].timestamp();
		float alpha = span > 0 ? Math.min(1, Math.max(0, (seconds - keyframes[current].timestamp()) / span)) : 0;
		return keyframes[next].interpolation().apply(new Vector3f(), alpha, keyframes, current, next, 1);
	}

	public interface Target { void apply(ModelPart part, Vector3f value); }
	public interface Interpolation { Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale); }

	public static class Targets {
		public static Target POSITION = ModelPart::offsetPos;
		public static Target ROTATION = ModelPart::offsetRotation;
		public static Target SCALE = ModelPart::offsetScale;
	}

	/**
	 * Offers only LINEAR, while Minecraft also has CATMULLROM.
	 */
	public static class Interpolations {
		public static Interpolation LINEAR = (dest, alpha, keyframes, current, next, scale) -> keyframes[current].target().lerp(keyframes[next].target(), alpha, dest).mul(scale);
	}
}
