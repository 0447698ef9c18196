/*
 * One-second looping animation for the "all" part. Its only keyframe is position zero, so the part
 * stays at its rest offset while it plays.
 */
package net.mcreator.tattletale.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Tattletale2Animationscared {

     public static final AnimationDefinition scared = AnimationDefinition.Builder.withLength(1.0F).looping().addAnimation("all", new AnimationChannel(AnimationChannel.Targets.POSITION,
          new Keyframe(0F, KeyframeAnimations.posVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)
     )).build();

}
