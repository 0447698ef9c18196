// Stand-in.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public class KeyframeAnimation {
	private AnimationDefinition definition;
	private List<Map.Entry<ModelPart, AnimationChannel>> entries = new ArrayList<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		definition.boneAnimations().forEach((bone, channels) -> root.getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> entries.add(Map.entry(part, channel)))));
	}

	public void apply(AnimationState state, float ageInTicks, float speed) { state.ifStarted(s -> applyAt(s.getTimeInMillis(ageInTicks) * speed / 1000f, 1)); }
	public void applyWalk(float walkPosition, float walkSpeed, float timeMultiplier, float speedMultiplier) { applyAt(walkPosition * 50 * timeMultiplier / 1000f, Math.min(walkSpeed * speedMultiplier, 1)); }

	private void applyAt(float seconds, float scale) {
		float time = definition.looping() && definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : seconds;
		for (Map.Entry<ModelPart, AnimationChannel> entry : entries)
			entry.getValue().target().apply(entry.getKey(), entry.getValue().sample(time).mul(scale));
	}
}
