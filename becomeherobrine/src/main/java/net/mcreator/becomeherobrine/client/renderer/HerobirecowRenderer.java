/*
 * Draws the custom cow mob with the stock cow model and a single texture of its own, keeping every
 * other rendering behaviour of the mob renderer.
 */
package net.mcreator.becomeherobrine.client.renderer;

import net.mcreator.becomeherobrine.entity.HerobirecowEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HerobirecowRenderer extends MobRenderer<HerobirecowEntity, CowModel<HerobirecowEntity>> {

	public HerobirecowRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, and the model is built from the part the context returns
		// for this layer.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HerobirecowEntity entity) {
		// Every entity gets the same texture whatever its state, so all instances look alike.
		return new ResourceLocation("become_herobrine:textures/entities/herobrine_cow.png");
	}

}
