// Stand-in.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.Vec3;

public class BlockEntityRenderDispatcher {
	private EntityModelSet models;
	private Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
	private Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();
	public BlockEntityRenderDispatcher(EntityModelSet models) { this.models = models; }
	public void register(BlockEntityType<?> type, BlockEntityRendererProvider<?> provider) { providers.put(type, provider); }
	public <E extends BlockEntity> BlockEntityRenderer<E> getRenderer(E blockEntity) { return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.getType(), type -> providers.get(type).create(new BlockEntityRendererProvider.Context(models))); }
	/**
	 * Passes fixed light and overlay values and a zero camera position. Minecraft's dispatcher
	 * takes the light from the level at the block.
	 */
	public <E extends BlockEntity> void render(E blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource) { getRenderer(blockEntity).render(blockEntity, partialTick, poseStack, bufferSource, 15728880, 655360, Vec3.ZERO); }
}
