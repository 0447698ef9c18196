/*
 * Draws the player HUD every frame with no condition. Three 16x16 icons are stacked on the left, a
 * 16x8 strip sits under the centre, and the task text is placed at the top left. Each icon picks
 * one frame from a vertical sprite sheet, using the number its procedure returns for the local
 * player.
 */
package net.mcreator.tattletale.client.screens;

import net.mcreator.tattletale.procedures.BattnumberProcedure;
import net.mcreator.tattletale.procedures.FeednumberProcedure;
import net.mcreator.tattletale.procedures.GettaskProcedure;
import net.mcreator.tattletale.procedures.GroomnumberProcedure;
import net.mcreator.tattletale.procedures.RednumProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TattletaleOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		// The cast applies to the procedure result before multiplying by 16. The v offset is
		// clamped to 0..320 on a 336-pixel sheet, giving 21 frames. For example, 5 gives v 80, the
		// sixth frame, 25 is clamped to 320, the last frame, and negative values show the first
		// frame.
		event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tattletale:textures/screens/feed.png"), w / 2 + -207, h / 2 + 64, 0, Mth.clamp((int) FeednumberProcedure.execute(entity) * 16, 0, 320), 16, 16, 16, 336);
		event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tattletale:textures/screens/batt.png"), w / 2 + -207, h / 2 + 82, 0, Mth.clamp((int) BattnumberProcedure.execute(entity) * 16, 0, 320), 16, 16, 16, 336);
		event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tattletale:textures/screens/groom.png"), w / 2 + -207, h / 2 + 100, 0, Mth.clamp((int) GroomnumberProcedure.execute(entity) * 16, 0, 320), 16, 16, 16, 336);
		// Brush frames are 8 pixels tall. The clamp to 0..336 on a 344-pixel sheet allows 43
		// frames, and x -8 centres the 16-pixel width.
		event.getGuiGraphics().blit(RenderType::guiTextured, ResourceLocation.parse("tattletale:textures/screens/brush.png"), w / 2 + -8, h / 2 + 20, 0, Mth.clamp((int) RednumProcedure.execute(entity) * 8, 0, 336), 16, 8, 16, 344);
		// The task string is drawn at the same left edge as the icons, 112 pixels above the
		// centre.
		event.getGuiGraphics().drawString(Minecraft.getInstance().font, GettaskProcedure.execute(entity), w / 2 + -207, h / 2 + -112, -1, false);
	}
}
