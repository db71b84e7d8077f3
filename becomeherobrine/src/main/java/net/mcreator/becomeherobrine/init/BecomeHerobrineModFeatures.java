/*
 * Declares two world-generation features in a deferred register under the "become_herobrine"
 * namespace. Each is supplied through its constructor reference, so the feature objects are made
 * when the register fires rather than when this class loads, and the RegistryObject fields resolve
 * to them afterwards.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.world.features.HerobrinegraveFeature;
import net.mcreator.becomeherobrine.world.features.HerobrinehouseFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class BecomeHerobrineModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "become_herobrine");
	public static final RegistryObject<Feature<?>> HEROBRINEHOUSE = REGISTRY.register("herobrinehouse", HerobrinehouseFeature::new);
	public static final RegistryObject<Feature<?>> HEROBRINEGRAVE = REGISTRY.register("herobrinegrave", HerobrinegraveFeature::new);
}
