// Stand-in.
package net.neoforged.fml.event.lifecycle;

/**
 * Lacks enqueueWork, unlike NeoForge's parallel-dispatched setup event.
 */
public class FMLCommonSetupEvent extends net.neoforged.bus.api.Event {}
