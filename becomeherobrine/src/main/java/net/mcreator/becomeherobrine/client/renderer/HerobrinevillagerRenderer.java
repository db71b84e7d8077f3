/*
 * Draws the custom villager mob with the stock villager model and a fixed texture, and also
 * overrides one per-frame hook to change the pose stack before drawing.
 */
package net.mcreator.becomeherobrine.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.becomeherobrine.entity.HerobrinevillagerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobrinevillagerRenderer extends MobRenderer<HerobrinevillagerEntity, VillagerModel<HerobrinevillagerEntity>> {

	public HerobrinevillagerRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, and the model is built from the part the context returns
		// for this layer.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(HerobrinevillagerEntity villager, PoseStack poseStack, float partialTicks) {
		// The same factor, 0.9375, is passed for each of the three axes, and it ignores both the
		// villager and the partial ticks.
		poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
	}

	@Override
	public ResourceLocation m_5478_(HerobrinevillagerEntity entity) {
		// Each call returns a fresh location for one texture, whatever the entity's state.
		return new ResourceLocation("become_herobrine:textures/entities/herobrine_villager.png");
	}

}
