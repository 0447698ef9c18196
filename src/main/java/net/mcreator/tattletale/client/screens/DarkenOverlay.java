/*
 * Before the GUI is drawn each frame, checks a procedure for the local player. When it returns
 * true, stretches darken.png over the whole screen.
 */
package net.mcreator.tattletale.client.screens;

import net.mcreator.tattletale.procedures.DarkenDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class DarkenOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// The size is read every frame, so the overlay follows window resizes.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (DarkenDisplayOverlayIngameProcedure.execute(entity)) {
			// Source size and texture size are both w by h, so the whole texture is mapped once
			// onto the full screen.
			event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tattletale:textures/screens/darken.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
