// Stand-in.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {}
