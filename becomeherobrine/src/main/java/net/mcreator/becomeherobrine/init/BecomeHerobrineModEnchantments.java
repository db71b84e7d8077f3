/*
 * Holds one enchantment in a deferred register for "become_herobrine", created with its
 * no-argument constructor, which leaves its slot list empty, once the register fires.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.enchantment.AntiherobrineenchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "become_herobrine");
	public static final RegistryObject<Enchantment> ANTIHEROBRINEENCHANTMENT = REGISTRY.register("antiherobrineenchantment", () -> new AntiherobrineenchantmentEnchantment());
}
