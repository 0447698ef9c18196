/*
 * Client renderer for Mama block entities, registered through the renderer event below. Each frame
 * it starts or stops the block entity's two animation states from conditions on the block state,
 * moves the pose stack so the entity model lines up with the block, and resets the model pose. It
 * then applies the sleep and awake animations and draws the model with a cutout texture.
 */
package net.mcreator.tattletale.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tattletale.block.entity.MamaBlockEntity;
import net.mcreator.tattletale.client.model.ModelMama1;
import net.mcreator.tattletale.client.model.animations.Mama1Animationawake;
import net.mcreator.tattletale.client.model.animations.Mama1Animationsleep;
import net.mcreator.tattletale.init.TattletaleModBlockEntities;
import net.mcreator.tattletale.procedures.MamaPlaybackCondition2Procedure;
import net.mcreator.tattletale.procedures.MamaPlaybackConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MamaRenderer implements BlockEntityRenderer<MamaBlockEntity> {
	private final CustomHierarchicalModel model;
	private final ResourceLocation texture;

	/**
	 * The model and both animations are baked once per renderer and shared by every Mama block
	 * entity it draws.
	 */
	MamaRenderer(BlockEntityRendererProvider.Context context) {
		this.model = new CustomHierarchicalModel(context.bakeLayer(ModelMama1.LAYER_LOCATION));
		this.texture = ResourceLocation.parse("tattletale:textures/block/mama.png");
	}

	private void updateRenderState(MamaBlockEntity blockEntity) {
		// World game time serves as the tick count at which an animation state is recorded as
		// started.
		int tickCount = (int) blockEntity.getLevel().getGameTime();
		BlockState state = blockEntity.getBlockState();
		// animateWhen starts the state if the condition holds and it is stopped, and stops it
		// otherwise. State 0 drives the sleep animation and state 1 the awake animation.
		blockEntity.animationState0.animateWhen(MamaPlaybackConditionProcedure.execute(state), tickCount);
		blockEntity.animationState1.animateWhen(MamaPlaybackCondition2Procedure.execute(state), tickCount);
	}

	@Override
	public void render(MamaBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource renderer, int light, int overlayLight, Vec3 cameraPos) {
		updateRenderState(blockEntity);
		poseStack.pushPose();
		// Entity models are built upside down with the ground at y 24 pixels. Flipping X and Y and
		// then translating by (0.5, 1.5, 0.5) in world terms puts that 24-pixel (1.5 block) plane
		// on the block's bottom face, with the model centred on the block.
		poseStack.scale(-1, -1, 1);
		poseStack.translate(-0.5, -1.5, 0.5);
		VertexConsumer builder = renderer.getBuffer(RenderType.entityCutout(texture));
		// Adding partialTick to game time gives a fractional age, so keyframes interpolate
		// smoothly between ticks.
		model.setupBlockEntityAnim(blockEntity, blockEntity.getLevel().getGameTime() + partialTick);
		model.renderToBuffer(poseStack, builder, light, overlayLight);
		poseStack.popPose();
	}

	@SubscribeEvent
	public static void registerBlockEntityRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(TattletaleModBlockEntities.MAMA.get(), MamaRenderer::new);
	}

	/**
	 * Pairs the Mama model with its two baked animations, so the animations and the geometry come
	 * from the same root.
	 */
	private static final class CustomHierarchicalModel extends ModelMama1 {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public CustomHierarchicalModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = Mama1Animationsleep.sleep.bake(root);
			this.keyframeAnimation1 = Mama1Animationawake.awake.bake(root);
		}

		public void setupBlockEntityAnim(MamaBlockEntity blockEntity, float ageInTicks) {
			// The model is shared, so every part is reset before each entity is posed. Otherwise
			// transforms from the previous entity or frame would carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(blockEntity.animationState0, ageInTicks, 1f);
			this.keyframeAnimation1.apply(blockEntity.animationState1, ageInTicks, 1f);
		}
	}
}
