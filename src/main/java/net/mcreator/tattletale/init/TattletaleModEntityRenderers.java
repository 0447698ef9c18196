/*
 * On the client only, binds renderer factories to the two custom entity types; the loader invokes
 * each factory with a renderer context when renderers are built, and the get() calls here require
 * the entity types to be registered already.
 */
package net.mcreator.tattletale.init;

import net.mcreator.tattletale.client.renderer.EggiesRenderer;
import net.mcreator.tattletale.client.renderer.ScaryMamaRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TattletaleModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TattletaleModEntities.SCARY_MAMA.get(), ScaryMamaRenderer::new);
		event.registerEntityRenderer(TattletaleModEntities.EGGIES.get(), EggiesRenderer::new);
	}
}
