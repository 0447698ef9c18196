// Stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { cubes.add(new float[] {x - deformation.grow(), y - deformation.grow(), z - deformation.grow(), x + w + deformation.grow(), y + h + deformation.grow(), z + d + deformation.grow()}); return this; }
}
