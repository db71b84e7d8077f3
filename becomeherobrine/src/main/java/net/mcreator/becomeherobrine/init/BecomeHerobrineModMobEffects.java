/*
 * Registers three mob effects under the become_herobrine namespace, each built by its supplier
 * when the registry fires.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.potion.AntiHerobrineMobEffect;
import net.mcreator.becomeherobrine.potion.BloodyvisionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "become_herobrine");
	/**
	 * Built from AntiHerobrineMobEffect, the same class as ANTI_HEROBRINE, so the two differ only
	 * by registry name; the potion registry applies this one, not ANTI_HEROBRINE.
	 */
	public static final RegistryObject<MobEffect> FLOWING_EYES = REGISTRY.register("flowing_eyes", () -> new AntiHerobrineMobEffect());
	public static final RegistryObject<MobEffect> BLOODYVISION = REGISTRY.register("bloodyvision", () -> new BloodyvisionMobEffect());
	public static final RegistryObject<MobEffect> ANTI_HEROBRINE = REGISTRY.register("anti_herobrine", () -> new AntiHerobrineMobEffect());
}
