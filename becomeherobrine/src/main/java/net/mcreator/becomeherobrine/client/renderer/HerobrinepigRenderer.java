/*
 * Draws the custom pig mob with the stock pig model and a single texture of its own, adding
 * nothing to the mob renderer's behaviour.
 */
package net.mcreator.becomeherobrine.client.renderer;

import net.mcreator.becomeherobrine.entity.HerobrinepigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobrinepigRenderer extends MobRenderer<HerobrinepigEntity, PigModel<HerobrinepigEntity>> {

	public HerobrinepigRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, and the pig model is built from the part the context
		// returns for this layer.
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HerobrinepigEntity entity) {
		// Each call returns a fresh location for one texture, so every instance looks the same.
		return new ResourceLocation("become_herobrine:textures/entities/herobrine_pig.png");
	}

}
