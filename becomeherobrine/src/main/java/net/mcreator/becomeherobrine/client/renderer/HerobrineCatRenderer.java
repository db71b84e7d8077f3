/*
 * Draws the custom cat mob using the stock ocelot model rather than a cat model, together with a
 * fixed texture of its own.
 */
package net.mcreator.becomeherobrine.client.renderer;

import net.mcreator.becomeherobrine.entity.HerobrineCatEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobrineCatRenderer extends MobRenderer<HerobrineCatEntity, OcelotModel<HerobrineCatEntity>> {

	public HerobrineCatRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius; the ocelot model is built from the part the context
		// returns for this layer.
		super(context, new OcelotModel(context.m_174023_(ModelLayers.f_171201_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HerobrineCatEntity entity) {
		// Each call returns a fresh location for one texture, whatever the entity's state.
		return new ResourceLocation("become_herobrine:textures/entities/herobrine_cat.png");
	}

}
