// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import java.util.*;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Font font = new Font();
	private EntityModelSet entityModels = new EntityModelSet();
	private EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(entityModels);
	public Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> specialModelRenderers = new HashMap<>();
	public Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> rangeSelectProperties = new HashMap<>();
	private ClientPacketListener connection;

	public static Minecraft getInstance() { return INSTANCE; }
	public ClientPacketListener getConnection() { return connection; }
	public EntityModelSet getEntityModels() { return entityModels; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
	public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
	/**
	 * Only handles queued packets, while the real client tick also advances the level and player.
	 */
	public void tick() { if (connection != null) connection.handlePackets(); }

	public void connect(ServerPlayer serverPlayer) {
		if (level == null || connection.getServer() != serverPlayer.getServer()) {
			level = new ClientLevel();
			connection = new ClientPacketListener(serverPlayer.getServer());
		}
		player = new LocalPlayer(level, serverPlayer);
	}
}
