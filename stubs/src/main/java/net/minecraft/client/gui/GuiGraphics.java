// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int offsetX, offsetY;

	public void translate(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean present = GuiGraphics.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) != null;
		drawn.add("texture " + texture + " at " + (x + offsetX) + " " + (y + offsetY) + " size " + width + "x" + height + (present ? "" : " (missing texture)"));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add("label \"" + text.getString() + "\" at " + (x + offsetX) + " " + (y + offsetY));
		// The returned end position assumes six pixels per character here; the game measures the
		// text with the font.
		return x + text.getString().length() * 6;
	}
}
