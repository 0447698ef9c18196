/*
 * Holds one fixed pose as a looping animation of zero length: a single keyframe at time zero
 * rotates and moves the model part named all2, so the pose stays the same at every time.
 */
package net.mcreator.tattletale.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class Tattletale2Animationhandshit1 {

     /**
      * degreeVec takes degrees, so all2 is turned -7 around X and -141 around Y. The position
      * channel adds an offset of (-0.25, -5, -2.75).
      */
     public static final AnimationDefinition inhand = AnimationDefinition.Builder.withLength(0.0F).looping().addAnimation("all2", new AnimationChannel(AnimationChannel.Targets.ROTATION,
          new Keyframe(0F, KeyframeAnimations.degreeVec(-7F, -141F, 0F), AnimationChannel.Interpolations.LINEAR)
     )).addAnimation("all2", new AnimationChannel(AnimationChannel.Targets.POSITION,
          new Keyframe(0F, KeyframeAnimations.posVec(-0.25F, -5F, -2.75F), AnimationChannel.Interpolations.LINEAR)
     )).build();

}
