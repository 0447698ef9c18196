// Stand-in.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static SoundEvent UI_BUTTON_CLICK = register("ui.button.click");
	public static SoundEvent BRUSH_GRAVEL = register("item.brush.brushing.gravel");
	public static SoundEvent SNIFFER_EGG_CRACK = register("block.sniffer_egg.crack");

	private static SoundEvent register(String name) { return BuiltInRegistries.SOUND_EVENT.register(ResourceLocation.parse(name), SoundEvent.createVariableRangeEvent(ResourceLocation.parse(name))); }
}
