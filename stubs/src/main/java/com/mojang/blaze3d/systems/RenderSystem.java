// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package com.mojang.blaze3d.systems;

/** Render state: nothing is drawn by the stand-in, so these only keep the shader colour. */
public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
