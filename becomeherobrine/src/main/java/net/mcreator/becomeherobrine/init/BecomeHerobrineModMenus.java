/*
 * Registers the hmenu menu type, built from HmenuMenu's constructor through IForgeMenuType;
 * BecomeHerobrineModScreens reads HMENU to pair it with HmenuScreen.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.world.inventory.HmenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModMenus {
	/**
	 * Entries exist only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "become_herobrine");
	public static final RegistryObject<MenuType<HmenuMenu>> HMENU = REGISTRY.register("hmenu", () -> IForgeMenuType.create(HmenuMenu::new));
}
