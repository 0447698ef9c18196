/*
 * Entity model made of two 2x2x2 cubes on a 16x16 texture. createBodyLayer defines the geometry,
 * and the constructor looks up the baked parts by the names used there. "all" sits at y 24 and
 * "all2" is its child, stacked directly on top.
 */
package net.mcreator.tattletale.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelTattletale2 extends EntityModel<LivingEntityRenderState> {
	/**
	 * This is the key under which the layer is registered and later baked. The path must match
	 * wherever this layer is looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("tattletale", "model_tattletale_2"), "main");

	public final ModelPart all;
	public final ModelPart all2;

	public ModelTattletale2(ModelPart root) {
		super(root);
		// The child names must match those in createBodyLayer, or the lookup by name fails.
		this.all = root.getChild("all");
		this.all2 = this.all.getChild("all2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		PartDefinition all = partdefinition.addOrReplaceChild("all", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));
		// A child offset is relative to its parent. The parent's box spans y -2 to 0, so an offset
		// of -2 places the second cube directly on top of it. Its texture starts at v 4, below the
		// first cube's 0 to 4 strip.
		PartDefinition all2 = all.addOrReplaceChild("all2", CubeListBuilder.create().texOffs(0, 4).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 16, 16);
	}
}
