// Stand-in.
package net.minecraft.client.renderer.item;

import java.io.*;
import java.util.*;
import javax.annotation.Nullable;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.serialization.MapCodec;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.client.renderer.special.SpecialModelRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;

public class ItemModelResolver {
	public final Map<ResourceLocation, MapCodec<? extends SpecialModelRenderer.Unbaked>> specialRenderers = new HashMap<>();
	public final Map<ResourceLocation, MapCodec<? extends RangeSelectItemModelProperty>> rangeProperties = new HashMap<>();
	public final Map<Item, SpecialModelRenderer<?>> baked = new HashMap<>();
	private final EntityModelSet modelSet;
	public ItemModelResolver(EntityModelSet modelSet) { this.modelSet = modelSet; }

	public String render(ItemStack stack, ItemDisplayContext context, @Nullable LivingEntity holder, PoseStack poseStack, MultiBufferSource buffers, int light) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/items/" + id.getPath() + ".json");
		if (in == null)
			return "missing";
		try (Reader reader = new InputStreamReader(in)) {
			return draw(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("model"), stack, context, holder, poseStack, buffers, light);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@SuppressWarnings("unchecked")
	private String draw(JsonObject model, ItemStack stack, ItemDisplayContext context, @Nullable LivingEntity holder, PoseStack poseStack, MultiBufferSource buffers, int light) {
		switch (model.get("type").getAsString()) {
			case "minecraft:special" -> {
				JsonObject special = model.getAsJsonObject("model");
				SpecialModelRenderer<Object> renderer = (SpecialModelRenderer<Object>) baked.computeIfAbsent(stack.getItem(), item -> specialRenderers.get(ResourceLocation.parse(special.get("type").getAsString())).decode(special).bake(modelSet));
				renderer.render(renderer.extractArgument(stack), context, poseStack, buffers, light, 0, false);
				return special.get("type").getAsString();
			}
			case "minecraft:range_dispatch" -> {
				float value = rangeProperties.get(ResourceLocation.parse(model.get("property").getAsString())).decode(model).get(stack, Minecraft.getInstance().level, holder, 0);
				JsonObject chosen = model.getAsJsonObject("fallback");
				float best = Float.NEGATIVE_INFINITY;
				for (JsonElement entry : model.getAsJsonArray("entries")) {
					float threshold = entry.getAsJsonObject().get("threshold").getAsFloat();
					if (threshold <= value && threshold > best) {
						best = threshold;
						chosen = entry.getAsJsonObject().getAsJsonObject("model");
					}
				}
				return draw(chosen, stack, context, holder, poseStack, buffers, light);
			}
			default -> {
				return model.get("model").getAsString();
			}
		}
	}
}
