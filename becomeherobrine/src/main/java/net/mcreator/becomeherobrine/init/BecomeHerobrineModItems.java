/*
 * Declares the mod's items in one deferred register under "become_herobrine": standalone items,
 * four spawn eggs for entity types from BecomeHerobrineModEntities, and one block item for each of
 * the three blocks in BecomeHerobrineModBlocks. Every entry is a supplier, so nothing is built
 * until the register fires, and the block helper relies on that to look up blocks that only exist
 * by then.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.item.FoodofHerobrineanimalsItem;
import net.mcreator.becomeherobrine.item.HerobrineMaskItem;
import net.mcreator.becomeherobrine.item.HerobrinetotemItem;
import net.mcreator.becomeherobrine.item.IconforestItem;
import net.mcreator.becomeherobrine.item.RevengeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModItems {
	/**
	 * This field must stay first. Static fields initialise top to bottom and every later field,
	 * including those made by block(), calls REGISTRY, which would still be null if declared below
	 * them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "become_herobrine");
	public static final RegistryObject<Item> HEROBRINE_MASK_HELMET = REGISTRY.register("herobrine_mask_helmet", () -> new HerobrineMaskItem.Helmet());
	public static final RegistryObject<Item> REVENGE = REGISTRY.register("revenge", () -> new RevengeItem());
	public static final RegistryObject<Item> HEROBRINETOTEM = REGISTRY.register("herobrinetotem", () -> new HerobrinetotemItem());
	/**
	 * Spawn eggs take the entity RegistryObject itself rather than a resolved entity type, along
	 * with two colour values.
	 */
	public static final RegistryObject<Item> HEROBIRECOW_SPAWN_EGG = REGISTRY.register("herobirecow_spawn_egg", () -> new ForgeSpawnEggItem(BecomeHerobrineModEntities.HEROBIRECOW, -12109562, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINEPIG_SPAWN_EGG = REGISTRY.register("herobrinepig_spawn_egg", () -> new ForgeSpawnEggItem(BecomeHerobrineModEntities.HEROBRINEPIG, -587882, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINEVILLAGER_SPAWN_EGG = REGISTRY.register("herobrinevillager_spawn_egg", () -> new ForgeSpawnEggItem(BecomeHerobrineModEntities.HEROBRINEVILLAGER, -12567803, -1, new Item.Properties()));
	public static final RegistryObject<Item> HEROBRINE_CAT_SPAWN_EGG = REGISTRY.register("herobrine_cat_spawn_egg", () -> new ForgeSpawnEggItem(BecomeHerobrineModEntities.HEROBRINE_CAT, -16777216, -1, new Item.Properties()));
	/**
	 * This uses the same HerobrineMaskItem.Helmet class as HEROBRINE_MASK_HELMET, registered under
	 * a second name.
	 */
	public static final RegistryObject<Item> WHITEEYEMASK_HELMET = REGISTRY.register("whiteeyemask_helmet", () -> new HerobrineMaskItem.Helmet());
	public static final RegistryObject<Item> HEROBRINE_TOTEMBLOCK = block(BecomeHerobrineModBlocks.HEROBRINE_TOTEMBLOCK);
	public static final RegistryObject<Item> ICONFOREST = REGISTRY.register("iconforest", () -> new IconforestItem());
	public static final RegistryObject<Item> BLOCKOFSKY = block(BecomeHerobrineModBlocks.BLOCKOFSKY);
	public static final RegistryObject<Item> BLOCKOFSKY_2 = block(BecomeHerobrineModBlocks.BLOCKOFSKY_2);
	public static final RegistryObject<Item> FOODOF_HEROBRINEANIMALS = REGISTRY.register("foodof_herobrineanimals", () -> new FoodofHerobrineanimalsItem());

	/**
	 * Registers the item under the name taken from the block's id, so the item and block share it;
	 * for example, block "blockofsky" gives item "blockofsky". block.get() stays inside the
	 * supplier because the block is resolved only when the register fires.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
