// Stand-in.
package net.minecraft.world.entity;

/**
 * Holds only four of Minecraft's spawn reasons.
 */
public enum EntitySpawnReason { NATURAL, SPAWN_ITEM_USE, COMMAND, CHUNK_GENERATION }
