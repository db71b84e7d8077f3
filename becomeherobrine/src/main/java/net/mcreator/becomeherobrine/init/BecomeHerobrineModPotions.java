/*
 * Registers one potion that applies FLOWING_EYES. The effect is read inside the supplier, so the
 * lookup waits until registration time rather than class load.
 */
package net.mcreator.becomeherobrine.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "become_herobrine");
	/**
	 * The effect lasts 800 ticks (40 seconds at 20 ticks per second) at amplifier 0, with the
	 * ambient flag off and particles shown.
	 */
	public static final RegistryObject<Potion> ANTI_HEROBRINE_POTION = REGISTRY.register("anti_herobrine_potion",
			() -> new Potion(new MobEffectInstance(BecomeHerobrineModMobEffects.FLOWING_EYES.get(), 800, 0, false, true)));
}
