/*
 * Links each of the four mob types to its renderer on the client side only, so none of the client
 * rendering classes load on a dedicated server.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.client.renderer.HerobirecowRenderer;
import net.mcreator.becomeherobrine.client.renderer.HerobrineCatRenderer;
import net.mcreator.becomeherobrine.client.renderer.HerobrinepigRenderer;
import net.mcreator.becomeherobrine.client.renderer.HerobrinevillagerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BecomeHerobrineModEntityRenderers {

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The type comes from the registry object, which is filled by the time this event fires;
		// each renderer constructor serves as the factory that Forge calls with the rendering
		// context.
		event.registerEntityRenderer(BecomeHerobrineModEntities.HEROBIRECOW.get(), HerobirecowRenderer::new);
		event.registerEntityRenderer(BecomeHerobrineModEntities.HEROBRINEPIG.get(), HerobrinepigRenderer::new);
		event.registerEntityRenderer(BecomeHerobrineModEntities.HEROBRINEVILLAGER.get(), HerobrinevillagerRenderer::new);
		event.registerEntityRenderer(BecomeHerobrineModEntities.HEROBRINE_CAT.get(), HerobrineCatRenderer::new);
	}
}
