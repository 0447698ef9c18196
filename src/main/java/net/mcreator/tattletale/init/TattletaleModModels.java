/*
 * On the client only, registers a layer definition for each of twelve model classes, pairing its
 * LAYER_LOCATION key with its createBodyLayer method. The loader calls those methods later to
 * build the mesh definitions, and renderers then bake model parts by looking up the same key, so a
 * model whose layer is not registered here cannot be baked.
 */
package net.mcreator.tattletale.init;

import net.mcreator.tattletale.client.model.ModelEggies;
import net.mcreator.tattletale.client.model.ModelMama1;
import net.mcreator.tattletale.client.model.ModelScaryMama1;
import net.mcreator.tattletale.client.model.ModelTattletale1;
import net.mcreator.tattletale.client.model.ModelTattletale2;
import net.mcreator.tattletale.client.model.ModelTree_Converted;
import net.mcreator.tattletale.client.model.Modelbigpresent;
import net.mcreator.tattletale.client.model.Modelmama2;
import net.mcreator.tattletale.client.model.Modelmama3;
import net.mcreator.tattletale.client.model.Modelmama4;
import net.mcreator.tattletale.client.model.Modelmama5;
import net.mcreator.tattletale.client.model.Modelpresent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TattletaleModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references defer the build: nothing is constructed here, only the key-to-factory
		// mapping, so each createBodyLayer runs when the loader collects definitions.
		event.registerLayerDefinition(Modelmama2.LAYER_LOCATION, Modelmama2::createBodyLayer);
		event.registerLayerDefinition(Modelmama4.LAYER_LOCATION, Modelmama4::createBodyLayer);
		event.registerLayerDefinition(ModelEggies.LAYER_LOCATION, ModelEggies::createBodyLayer);
		event.registerLayerDefinition(ModelMama1.LAYER_LOCATION, ModelMama1::createBodyLayer);
		event.registerLayerDefinition(ModelTattletale1.LAYER_LOCATION, ModelTattletale1::createBodyLayer);
		event.registerLayerDefinition(ModelTree_Converted.LAYER_LOCATION, ModelTree_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelScaryMama1.LAYER_LOCATION, ModelScaryMama1::createBodyLayer);
		event.registerLayerDefinition(Modelmama3.LAYER_LOCATION, Modelmama3::createBodyLayer);
		event.registerLayerDefinition(Modelbigpresent.LAYER_LOCATION, Modelbigpresent::createBodyLayer);
		event.registerLayerDefinition(Modelmama5.LAYER_LOCATION, Modelmama5::createBodyLayer);
		event.registerLayerDefinition(Modelpresent.LAYER_LOCATION, Modelpresent::createBodyLayer);
		event.registerLayerDefinition(ModelTattletale2.LAYER_LOCATION, ModelTattletale2::createBodyLayer);
	}
}
