// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent extends net.neoforged.bus.api.Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		private EntityModelSet models;
		public RegisterLayerDefinitions(EntityModelSet models) { this.models = models; }
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { models.register(location, supplier); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private EntityRenderDispatcher entities;
		private BlockEntityRenderDispatcher blockEntities;
		public RegisterRenderers(EntityRenderDispatcher entities, BlockEntityRenderDispatcher blockEntities) { this.entities = entities; this.blockEntities = blockEntities; }
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { entities.register(type, provider); }
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { blockEntities.register(type, provider); }
	}
}
