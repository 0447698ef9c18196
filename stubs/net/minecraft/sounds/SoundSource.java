// Stand-in.
package net.minecraft.sounds;

/**
 * Lacks Minecraft's RECORDS and WEATHER.
 */
public enum SoundSource { MASTER, MUSIC, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE, UI }
