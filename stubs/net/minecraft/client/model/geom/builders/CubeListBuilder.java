// Stand-in.
package net.minecraft.client.model.geom.builders;

/**
 * Records no cubes, unlike Minecraft.
 */
public class CubeListBuilder {
	public static CubeListBuilder create() { return new CubeListBuilder(); }
	public CubeListBuilder texOffs(int u, int v) { return this; }
	public CubeListBuilder addBox(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { return this; }
}
