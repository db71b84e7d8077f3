/*
 * Declares the four custom mob types in a deferred registry and handles two mod-bus events for
 * them. Each type's builder is captured in a supplier, so the type is only built and named when
 * Forge fires the entity-type registry event. During common setup each entity class's static init
 * runs on the main thread. When attribute creation fires, each type gets the attribute set its own
 * class builds, so the registry objects must already hold their types.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.entity.HerobirecowEntity;
import net.mcreator.becomeherobrine.entity.HerobrineCatEntity;
import net.mcreator.becomeherobrine.entity.HerobrinepigEntity;
import net.mcreator.becomeherobrine.entity.HerobrinevillagerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BecomeHerobrineModEntities {

	/**
	 * Every entry lands under the become_herobrine namespace, and each registry name below becomes
	 * the path of its entity type id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "become_herobrine");
	/**
	 * All four types share one pattern: monster category, velocity updates sent, a tracking range
	 * of 64 and an update interval of 3, with the same constructor reused as the client factory.
	 */
	public static final RegistryObject<EntityType<HerobirecowEntity>> HEROBIRECOW = register("herobirecow",
			EntityType.Builder.<HerobirecowEntity>m_20704_(HerobirecowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobirecowEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<HerobrinepigEntity>> HEROBRINEPIG = register("herobrinepig",
			EntityType.Builder.<HerobrinepigEntity>m_20704_(HerobrinepigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrinepigEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<HerobrinevillagerEntity>> HEROBRINEVILLAGER = register("herobrinevillager",
			EntityType.Builder.<HerobrinevillagerEntity>m_20704_(HerobrinevillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrinevillagerEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final RegistryObject<EntityType<HerobrineCatEntity>> HEROBRINE_CAT = register("herobrine_cat",
			EntityType.Builder.<HerobrineCatEntity>m_20704_(HerobrineCatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(HerobrineCatEntity::new).m_20719_().m_20699_(0.6f, 0.7f));

	/**
	 * The builder is only called inside the supplier, so building waits until registration.
	 * Registering the same name twice would fail in the deferred register.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel, so the four init calls are queued to run one
		// after another on the main thread.
		event.enqueueWork(() -> {
			HerobirecowEntity.init();
			HerobrinepigEntity.init();
			HerobrinevillagerEntity.init();
			HerobrineCatEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() only works after registration, which this event follows; each type is paired with
		// the attributes its own class creates.
		event.put(HEROBIRECOW.get(), HerobirecowEntity.createAttributes().m_22265_());
		event.put(HEROBRINEPIG.get(), HerobrinepigEntity.createAttributes().m_22265_());
		event.put(HEROBRINEVILLAGER.get(), HerobrinevillagerEntity.createAttributes().m_22265_());
		event.put(HEROBRINE_CAT.get(), HerobrineCatEntity.createAttributes().m_22265_());
	}
}
