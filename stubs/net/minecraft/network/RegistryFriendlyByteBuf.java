// Stand-in.
package net.minecraft.network;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.*;

public class RegistryFriendlyByteBuf {
	private final Deque<Tag> written = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;
	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) { this.registryAccess = registryAccess; }
	public HolderLookup.Provider registryAccess() { return registryAccess; }
	public void writeNbt(Tag tag) { written.add(tag.copy()); }
	public CompoundTag readNbt() { return (CompoundTag) written.remove(); }
}
