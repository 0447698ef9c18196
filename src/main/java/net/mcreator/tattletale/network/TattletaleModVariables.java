/*
 * Holds the mod's saved state: world-wide values in a SavedData kept on the overworld, and a
 * per-player set attached to each player as a serializable attachment. Player values reach the
 * client through a server-to-client payload. Code marks a player's set dirty, the post-tick
 * listener sends a full NBT snapshot and clears the flag, and the client copies the snapshot into
 * its own attachment. When the player object is replaced, the clone listener copies the whole set
 * to the new one through an NBT round trip.
 */
package net.mcreator.tattletale.network;

import java.util.function.Supplier;

import net.mcreator.tattletale.TattletaleMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class TattletaleModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, TattletaleMod.MODID);
	/**
	 * serializable makes the attachment save and load with the player through serializeNBT and
	 * deserializeNBT. The inner supplier gives each player a fresh default set.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Payload version "1" must match on both sides. This payload only travels from server to
		// client, and handleData is its handler there.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Checked once per tick after the player updates, so several changes within one tick go
		// out as one packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Without this reset, the whole set would be resent on every tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		// Serializing the old player's set and reading it into a fresh object gives the new player
		// its own copy, so changes to one never reach the other. Nothing checks the event type, so
		// the values carry over on death as well.
		clone.deserializeNBT(event.getEntity().registryAccess(), original.serializeNBT(event.getOriginal().registryAccess()));
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public static class MapVariables extends SavedData {
		/**
		 * The id names the stored entry, and MapVariables::new supplies a default instance when
		 * none exists yet.
		 */
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("tattletale_mapvars", MapVariables::new);
		public boolean Eggieson = false;
		public boolean openmama = false;
		public double players = 0;

		/**
		 * Only flags the data for saving with the world. Unlike the player version, nothing here
		 * sends values to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Returned for any level that is not a ServerLevel, such as the client's. It is one shared
		 * instance for the whole process.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Every dimension reads the overworld's storage, so all dimensions of a server
				// share one instance. computeIfAbsent creates and stores it on first use.
				return level.getServer().overworld().getDataStorage().computeIfAbsent(MapVariables.TYPE);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * New players start with the defaults below. deserializeNBT falls back to 0, false or "" for
	 * absent keys, so FEED, GROOM and BATT (500) and hasjoined (true) differ between a fresh set
	 * and one read from a tag that lacks those keys.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public double FEED = 500;
		public double GROOM = 500;
		public double BATT = 500;
		public double red = 0;
		public double eggover = 0;
		public double eggopen = 0;
		public double blink = 0;
		public double look = 0;
		public double talk = 0;
		public double tired = 0;
		public double Treatme = 0;
		public double Brushme = 0;
		public double click = 0;
		public double flashlighttime = 0;
		public boolean scared = false;
		public boolean hadtat = false;
		public boolean fogpls = false;
		public boolean no = false;
		public boolean hasjoined = true;
		public String task = "";
		public String whatthing = "";
		public ItemStack pritattle = ItemStack.EMPTY;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("FEED", FEED);
			nbt.putDouble("GROOM", GROOM);
			nbt.putDouble("BATT", BATT);
			nbt.putDouble("red", red);
			nbt.putDouble("eggover", eggover);
			nbt.putDouble("eggopen", eggopen);
			nbt.putDouble("blink", blink);
			nbt.putDouble("look", look);
			nbt.putDouble("talk", talk);
			nbt.putDouble("tired", tired);
			nbt.putDouble("Treatme", Treatme);
			nbt.putDouble("Brushme", Brushme);
			nbt.putDouble("click", click);
			nbt.putDouble("flashlighttime", flashlighttime);
			nbt.putBoolean("scared", scared);
			nbt.putBoolean("hadtat", hadtat);
			nbt.putBoolean("fogpls", fogpls);
			nbt.putBoolean("no", no);
			nbt.putBoolean("hasjoined", hasjoined);
			nbt.putString("task", task);
			nbt.putString("whatthing", whatthing);
			// saveOptional writes an empty tag for ItemStack.EMPTY, and parseOptional in
			// deserializeNBT turns an empty tag back into EMPTY.
			nbt.put("pritattle", pritattle.saveOptional(lookupProvider));
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Each Or getter returns its fallback when a key is missing or holds the wrong type,
			// so an older tag without some field still loads instead of failing.
			FEED = nbt.getDoubleOr("FEED", 0);
			GROOM = nbt.getDoubleOr("GROOM", 0);
			BATT = nbt.getDoubleOr("BATT", 0);
			red = nbt.getDoubleOr("red", 0);
			eggover = nbt.getDoubleOr("eggover", 0);
			eggopen = nbt.getDoubleOr("eggopen", 0);
			blink = nbt.getDoubleOr("blink", 0);
			look = nbt.getDoubleOr("look", 0);
			talk = nbt.getDoubleOr("talk", 0);
			tired = nbt.getDoubleOr("tired", 0);
			Treatme = nbt.getDoubleOr("Treatme", 0);
			Brushme = nbt.getDoubleOr("Brushme", 0);
			click = nbt.getDoubleOr("click", 0);
			flashlighttime = nbt.getDoubleOr("flashlighttime", 0);
			scared = nbt.getBooleanOr("scared", false);
			hadtat = nbt.getBooleanOr("hadtat", false);
			fogpls = nbt.getBooleanOr("fogpls", false);
			no = nbt.getBooleanOr("no", false);
			hasjoined = nbt.getBooleanOr("hasjoined", false);
			task = nbt.getStringOr("task", "");
			whatthing = nbt.getStringOr("whatthing", "");
			pritattle = ItemStack.parseOptional(lookupProvider, nbt.getCompoundOrEmpty("pritattle"));
		}

		/**
		 * Only sets the flag. The post-tick listener above does the sending, so a change made
		 * without calling this stays on the server until some later change marks the set.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(TattletaleMod.MODID, "player_variables_sync"));
		/**
		 * The whole set is sent as one NBT tag every time. The decoder builds a fresh
		 * PlayerVariables and fills it from that tag.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// The flow check drops anything not headed to the client. enqueueWork runs the copy on
			// the main game thread. Copying through NBT keeps the client's existing attachment
			// object and replaces only its values.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
			}
		}
	}
}
