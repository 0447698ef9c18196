/*
 * One-second looping animation for a part named "body". Its single keyframe sets rotation to zero,
 * so playing it holds that part at its rest rotation.
 */
package net.mcreator.tattletale.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ScaryMama1Animationmove {

     public static final AnimationDefinition move = AnimationDefinition.Builder.withLength(1.0F).looping().addAnimation("body", new AnimationChannel(AnimationChannel.Targets.ROTATION,
          new Keyframe(0F, KeyframeAnimations.degreeVec(0F, 0F, 0F), AnimationChannel.Interpolations.LINEAR)
     )).build();

}
