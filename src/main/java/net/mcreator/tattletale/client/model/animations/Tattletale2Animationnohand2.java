/*
 * Holds one fixed pose as a looping animation of zero length: a single keyframe at time zero turns
 * the model part named all slightly around Y and scales it evenly to 0.7.
 */
package net.mcreator.tattletale.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Tattletale2Animationnohand2 {

     /**
      * The scale channel sets the same factor, 0.7, on all three axes, so the part shrinks without
      * changing shape. The rotation channel turns it -12.5 degrees around Y.
      */
     public static final AnimationDefinition notinhand = AnimationDefinition.Builder.withLength(0.0F).looping().addAnimation("all", new AnimationChannel(AnimationChannel.Targets.ROTATION,
          new Keyframe(0F, KeyframeAnimations.degreeVec(0F, -12.5F, 0F), AnimationChannel.Interpolations.LINEAR)
     )).addAnimation("all", new AnimationChannel(AnimationChannel.Targets.SCALE,
          new Keyframe(0F, KeyframeAnimations.scaleVec(0.7F, 0.7F, 0.7F), AnimationChannel.Interpolations.LINEAR)
     )).build();

}
