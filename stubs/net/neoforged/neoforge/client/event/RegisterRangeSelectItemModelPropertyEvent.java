// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.resources.ResourceLocation;

public class RegisterRangeSelectItemModelPropertyEvent extends net.neoforged.bus.api.Event {
	private Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> codecs;
	public RegisterRangeSelectItemModelPropertyEvent(Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> codecs) { this.codecs = codecs; }
	public void register(ResourceLocation id, MapCodec<? extends RangeSelectItemModelProperty> codec) { codecs.put(id, codec); }
}
