/*
 * Draws the mama mob with an animated model and a glowing overlay. extractRenderState passes the
 * entity on to the model, because setupAnim receives only the render state. setupAnim resets the
 * pose and then applies a jumpscare animation driven by the entity's animationState0. A walk cycle
 * is added only when a playback procedure returns true.
 */
package net.mcreator.tattletale.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tattletale.client.model.ModelScaryMama1;
import net.mcreator.tattletale.client.model.animations.ScaryMama1Animationmove;
import net.mcreator.tattletale.client.model.animations.ScaryMama1Animationscare2;
import net.mcreator.tattletale.entity.ScaryMamaEntity;
import net.mcreator.tattletale.procedures.ScaryMamaPlayback2ConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ScaryMamaRenderer extends MobRenderer<ScaryMamaEntity, LivingEntityRenderState, ModelScaryMama1> {
    private ScaryMamaEntity entity = null;

    public ScaryMamaRenderer(EntityRendererProvider.Context context) {
        // The model is the animating subclass rather than plain ModelScaryMama1. A shadow radius
        // of 0.5 gives the mob a visible shadow.
        super(context, new AnimatedModel(context.bakeLayer(ModelScaryMama1.LAYER_LOCATION)), 0.5f);
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelScaryMama1>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tattletale:textures/entities/scarymamatextureglow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float partialTicks, float ageInTicks) {
                // The eyes render type draws this texture at full brightness whatever the light
                // level. This makes the glow visible in the dark.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f), 0xFFFFFFFF);
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(ScaryMamaEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // This passes the entity to the model so that setupAnim can read its animation state and
        // test the playback condition.
        if (model instanceof AnimatedModel callback)
            callback.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("tattletale:textures/entities/scarymamatexture.png");
    }

    /**
     * Extends the base model so that keyframe animations are applied to its parts before the base
     * setup runs.
     */
    private static final class AnimatedModel extends ModelScaryMama1 {
        private ScaryMamaEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;

        public AnimatedModel(ModelPart root) {
            super(root);
            // bake binds each animation definition to the parts of this model's root. It is done
            // once here rather than every frame.
            this.keyframeAnimation0 = ScaryMama1Animationscare2.jumpscare.bake(root);
            this.keyframeAnimation1 = ScaryMama1Animationmove.move.bake(root);
        }

        public void setEntity(ScaryMamaEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part returns to its default pose before the animations run. Without this,
            // offsets from the previous frame would build up.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // The jumpscare advances with ageInTicks at 1.25 times speed, and only while
            // animationState0 is running. The entity must already have been set through setEntity.
            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.25f);
            // The walk cycle follows limb-swing position and speed, with both multipliers set to
            // 2. It is applied only when the procedure passes for this entity.
            if (ScaryMamaPlayback2ConditionProcedure.execute(entity))
                this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2f, 2f);
            // The base model's own setup runs last, so it can adjust parts on top of the keyframe
            // results.
            super.setupAnim(state);
        }
    }

}
