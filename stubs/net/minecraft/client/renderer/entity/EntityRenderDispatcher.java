// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private EntityModelSet models;
	private Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	public EntityRenderDispatcher(EntityModelSet models) { this.models = models; }
	public void register(EntityType<?> type, EntityRendererProvider<?> provider) { providers.put(type, provider); }
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) { return (EntityRenderer<? super T, ?>) renderers.computeIfAbsent(entity.getType(), type -> providers.get(type).create(new EntityRendererProvider.Context(models))); }
	public <E extends Entity, S extends LivingEntityRenderState> void render(E entity, double x, double y, double z, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		EntityRenderer<E, S> renderer = (EntityRenderer<E, S>) getRenderer(entity);
		poseStack.pushPose();
		poseStack.translate(x, y, z);
		// Only translates and renders the model. Minecraft's dispatcher also applies the render
		// offset and draws shadow and fire.
		renderer.render(renderer.createRenderState(entity, partialTick), poseStack, bufferSource, packedLight);
		poseStack.popPose();
	}
}
