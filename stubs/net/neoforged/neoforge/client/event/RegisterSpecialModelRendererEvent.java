// Stand-in.
package net.neoforged.neoforge.client.event;

import java.util.Map;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.resources.ResourceLocation;

public class RegisterSpecialModelRendererEvent extends net.neoforged.bus.api.Event {
	private Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> codecs;
	public RegisterSpecialModelRendererEvent(Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> codecs) { this.codecs = codecs; }
	public void register(ResourceLocation id, MapCodec<? extends SpecialModelRenderer.Unbaked> codec) { codecs.put(id, codec); }
}
