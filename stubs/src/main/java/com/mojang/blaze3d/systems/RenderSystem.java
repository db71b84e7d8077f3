// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * These calls do nothing here, unlike Minecraft, which sets render state.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
