/*
 * Binds the HMENU menu type to HmenuScreen during client setup, so that opening that menu on the
 * client displays this screen.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.client.gui.HmenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BecomeHerobrineModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Deferred with enqueueWork because client setup handlers run in parallel, while the
		// screen table is shared.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BecomeHerobrineModMenus.HMENU.get(), HmenuScreen::new);
		});
	}
}
