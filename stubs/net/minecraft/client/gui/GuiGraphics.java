// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private int width, height;
	public List<String> drawn = new ArrayList<>();
	public GuiGraphics(int width, int height) { this.width = width; this.height = height; }
	public int guiWidth() { return width; }
	public int guiHeight() { return height; }
	/**
	 * Records a text line instead of drawing, unlike Minecraft's blit, which draws the textured
	 * quad.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int w, int h, int textureWidth, int textureHeight) { drawn.add(renderType.apply(texture).name() + " " + texture + " at " + x + "," + y + " uv " + (int) u + "," + (int) v + " size " + w + "x" + h); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { drawn.add("text " + text + " at " + x + "," + y); return x + font.width(text); }
}
