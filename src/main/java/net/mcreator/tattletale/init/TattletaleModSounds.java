/*
 * Registers twelve sound events in the "tattletale" namespace. Each entry's registry id and its
 * event's own location are the same pair, e.g. tattletale:treat, which the client matches against
 * the mod's sounds.json to find the audio. createVariableRangeEvent makes how far a sound carries
 * follow the volume it is played at instead of a fixed distance.
 */
package net.mcreator.tattletale.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TattletaleModSounds {
	/**
	 * Declared first so each holder's initialiser below sees a non-null register.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tattletale");
	/**
	 * The supplier runs only when the registry fires; the name passed to register and the path in
	 * fromNamespaceAndPath must match, or the registered id and the event's location disagree.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TATTLETALE1 = REGISTRY.register("tattletale1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "tattletale1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TREAT = REGISTRY.register("treat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "treat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TATTLETALE2 = REGISTRY.register("tattletale2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "tattletale2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> BRUSHME = REGISTRY.register("brushme", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "brushme")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TIRED = REGISTRY.register("tired", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "tired")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ITSDARK = REGISTRY.register("itsdark", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "itsdark")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MESCARED = REGISTRY.register("mescared", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "mescared")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMASTORY = REGISTRY.register("mamastory", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "mamastory")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHERESMAMA = REGISTRY.register("wheresmama", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "wheresmama")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMASCARE = REGISTRY.register("mamascare", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "mamascare")));
	/**
	 * Callers use SCARYMUSIC.get() and the like, which is valid only after registration has bound
	 * the holder.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCARYMUSIC = REGISTRY.register("scarymusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "scarymusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MAMASOUNDS = REGISTRY.register("mamasounds", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tattletale", "mamasounds")));
}
