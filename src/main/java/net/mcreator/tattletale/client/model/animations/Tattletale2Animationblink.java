/*
 * Half-second looping animation for the "all" part. Its only keyframe is rotation zero, so the
 * part stays at its rest rotation while it plays.
 */
package net.mcreator.tattletale.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Tattletale2Animationblink {

     public static final AnimationDefinition blink = AnimationDefinition.Builder.withLength(0.5F).looping().addAnimation("all", new AnimationChannel(AnimationChannel.Targets.ROTATION,
          new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)
     )).build();

}
