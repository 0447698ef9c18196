// Stand-in.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
	public void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) { layers.put(location, definition); }
	public ModelPart bakeLayer(ModelLayerLocation location) { Supplier<LayerDefinition> d = layers.get(location); if (d == null) throw new IllegalArgumentException("No model for layer " + location); return d.get().bakeRoot(); }
}
