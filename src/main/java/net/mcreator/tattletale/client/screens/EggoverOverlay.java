/*
 * Before the GUI is drawn each frame, draws the text returned by GetwhatthingProcedure near the
 * screen centre, but only when the display procedure returns true for the local player.
 */
package net.mcreator.tattletale.client.screens;

import net.mcreator.tattletale.procedures.EggoverDisplayOverlayIngameProcedure;
import net.mcreator.tattletale.procedures.GetwhatthingProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class EggoverOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (EggoverDisplayOverlayIngameProcedure.execute(entity)) {
			// The text starts 29 pixels left of and 52 above the centre. The colour -1 has every
			// ARGB bit set, which is opaque white, and the false argument turns the shadow off.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, GetwhatthingProcedure.execute(entity), w / 2 + -29, h / 2 + -52, -1, false);
		}
	}
}
