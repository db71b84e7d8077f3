// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client.player;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayer server;
	@Nullable
	public Screen screen;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level, server.toString());
		this.server = server;
	}

	/**
	 * Calls the server player directly, where Minecraft sends a close packet.
	 */
	@Override
	public void m_6915_() {
		server.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
