// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private Deque<CompoundTag> written = new ArrayDeque<>();
	private HolderLookup.Provider registryAccess;
	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) { this.registryAccess = registryAccess; }
	public HolderLookup.Provider registryAccess() { return registryAccess; }
	/**
	 * Queues tag copies, while Minecraft encodes them into bytes.
	 */
	public void writeNbt(CompoundTag tag) { written.add(tag.copy()); }
	public CompoundTag readNbt() { return written.remove(); }
}
