// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Passing null only clears the screen in this stub; the game may open the title or death
	 * screen instead.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	public void as(LocalPlayer client, Runnable action) {
		LocalPlayer previousPlayer = f_91074_;
		Screen previousScreen = f_91080_;
		if (previousPlayer != null)
			previousPlayer.screen = previousScreen;
		f_91074_ = client;
		f_91080_ = client.screen;
		try {
			action.run();
		} finally {
			client.screen = f_91080_;
			f_91074_ = previousPlayer;
			f_91080_ = previousPlayer != null ? previousPlayer.screen : previousScreen;
		}
	}
}
