/*
 * Draws the egg mob with a base texture and can add up to four colour overlays on top of it. Each
 * overlay layer redraws the same model with its own texture, but only when its display procedure
 * returns true for the entity. Several overlays can be drawn at once if more than one procedure
 * passes. The layers have no entity in their arguments, so they read the one that
 * extractRenderState last stored in a field. That field must therefore be set for the current
 * entity before the layers render.
 */
package net.mcreator.tattletale.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tattletale.client.model.ModelEggies;
import net.mcreator.tattletale.entity.EggiesEntity;
import net.mcreator.tattletale.procedures.EggiesDisplayCondition2Procedure;
import net.mcreator.tattletale.procedures.EggiesDisplayCondition3Procedure;
import net.mcreator.tattletale.procedures.EggiesDisplayCondition4Procedure;
import net.mcreator.tattletale.procedures.EggiesDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class EggiesRenderer extends MobRenderer<EggiesEntity, LivingEntityRenderState, ModelEggies> {
    /**
     * One renderer instance serves every egg entity, so this field holds whichever entity was
     * extracted most recently. It stays null until the first extraction.
     */
    private EggiesEntity entity = null;

    public EggiesRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means no shadow is drawn under the mob.
        super(context, new ModelEggies(context.bakeLayer(ModelEggies.LAYER_LOCATION)), 0f);
        // Green overlay layer. Layers are drawn in the order they are added, after the base
        // texture.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEggies>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tattletale:textures/entities/green.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				// The display procedure receives the entity stored in the field, not the render
				// state. This is what decides whether green appears.
				if (EggiesDisplayConditionProcedure.execute(entity)) {
                // entityCutoutNoCull drops fully transparent texels and draws back faces too. This
                // lets the overlay show only where its texture has colour.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// The overlay comes from the state with a white-flash value of 0, so the hurt
					// tint still applies. The colour 0xFFFFFFFF is opaque white, which leaves the
					// texture untinted.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f), 0xFFFFFFFF);
          }
			}
        });
        // Purple overlay layer. It has the same structure as the green one but is gated by the
        // second display procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEggies>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tattletale:textures/entities/purple.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (EggiesDisplayCondition2Procedure.execute(entity)) {
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f), 0xFFFFFFFF);
          }
			}
        });
        // Yellow overlay layer, gated by the third display procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEggies>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tattletale:textures/entities/yellow.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (EggiesDisplayCondition3Procedure.execute(entity)) {
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f), 0xFFFFFFFF);
          }
			}
        });
        // Blue overlay layer, gated by the fourth display procedure.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEggies>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("tattletale:textures/entities/blue.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float partialTicks, float ageInTicks) {
				Level world = entity.level();
				double x = entity.getX();
				double y = entity.getY();
				double z = entity.getZ();
				if (EggiesDisplayCondition4Procedure.execute(entity)) {
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f), 0xFFFFFFFF);
          }
			}
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain living-entity state is enough, because the only extra data the layers need comes
        // from the stored entity field.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(EggiesEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        // This line keeps the entity for the layer render calls that follow, since the state
        // object carries no reference to it.
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // The base texture is the same for every entity. Colour differences come only from the
        // overlay layers.
        return ResourceLocation.parse("tattletale:textures/entities/eggiesnone.png");
    }

}
