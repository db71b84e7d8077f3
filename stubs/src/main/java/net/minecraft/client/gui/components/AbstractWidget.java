// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int f_93618_, f_93619_;
	private int x, y;
	private Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() {
		return message;
	}

	/**
	 * Only records a text line in graphics.drawn instead of drawing the widget as Minecraft does.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.drawn.add("button \"" + message.getString() + "\" at " + x + " " + y + " size " + f_93618_ + "x" + f_93619_);
	}
}
