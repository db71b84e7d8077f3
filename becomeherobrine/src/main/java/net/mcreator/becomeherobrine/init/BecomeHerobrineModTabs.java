/*
 * Registers one creative mode tab. Its title comes from a translation key and its icon is the
 * HEROBRINETOTEM item. The tab lists nine entries in a fixed order: eight mod items and the item
 * form of one block.
 */
package net.mcreator.becomeherobrine.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "become_herobrine");
	/**
	 * The icon and the entry list are lambdas, so the item registry objects are read only when the
	 * tab is built or filled, after items have been registered.
	 */
	public static final RegistryObject<CreativeModeTab> BECOMEHEROBRINETAB = REGISTRY.register("becomeherobrinetab", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.become_herobrine.becomeherobrinetab")).m_257737_(() -> new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order of these calls.
				tabData.m_246326_(BecomeHerobrineModItems.HEROBRINE_MASK_HELMET.get());
				tabData.m_246326_(BecomeHerobrineModItems.REVENGE.get());
				tabData.m_246326_(BecomeHerobrineModItems.HEROBRINETOTEM.get());
				tabData.m_246326_(BecomeHerobrineModItems.HEROBIRECOW_SPAWN_EGG.get());
				tabData.m_246326_(BecomeHerobrineModItems.HEROBRINEPIG_SPAWN_EGG.get());
				tabData.m_246326_(BecomeHerobrineModItems.HEROBRINEVILLAGER_SPAWN_EGG.get());
				tabData.m_246326_(BecomeHerobrineModItems.HEROBRINE_CAT_SPAWN_EGG.get());
				// The block has no item field of its own here, so its item form is taken from the
				// block itself.
				tabData.m_246326_(BecomeHerobrineModBlocks.HEROBRINE_TOTEMBLOCK.get().m_5456_());
				tabData.m_246326_(BecomeHerobrineModItems.FOODOF_HEROBRINEANIMALS.get());
			})

					.m_257652_());
}
