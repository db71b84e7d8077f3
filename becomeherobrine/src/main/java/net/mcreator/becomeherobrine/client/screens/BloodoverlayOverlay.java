/*
 * Client-only GUI hook: before each GUI render, it stretches one full-screen texture over the
 * window whenever BloodoverlayDisplayOverlayIngameProcedure returns true for the local player.
 */
package net.mcreator.becomeherobrine.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.becomeherobrine.procedures.BloodoverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodoverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// w and h serve as both the draw size and the texture size, so the image is scaled to
		// exactly cover the window at any resolution.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Opaque white shader colour and default blending keep the texture's own alpha. Blending
		// is switched off again afterwards so later GUI drawing is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		if (BloodoverlayDisplayOverlayIngameProcedure.execute(entity)) {
			event.getGuiGraphics().m_280163_(new ResourceLocation("become_herobrine:textures/screens/bloodoverlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
		RenderSystem.disableBlend();
	}
}
