/*
 * Declares three blocks in a deferred register under the "become_herobrine" namespace, each built
 * by its supplier only when the register fires rather than when this class loads.
 * BecomeHerobrineModItems reads these entries to make matching block items that carry the same
 * names.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.block.Blockofsky2Block;
import net.mcreator.becomeherobrine.block.BlockofskyBlock;
import net.mcreator.becomeherobrine.block.HerobrineTotemblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BecomeHerobrineModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "become_herobrine");
	public static final RegistryObject<Block> HEROBRINE_TOTEMBLOCK = REGISTRY.register("herobrine_totemblock", () -> new HerobrineTotemblockBlock());
	public static final RegistryObject<Block> BLOCKOFSKY = REGISTRY.register("blockofsky", () -> new BlockofskyBlock());
	public static final RegistryObject<Block> BLOCKOFSKY_2 = REGISTRY.register("blockofsky_2", () -> new Blockofsky2Block());
}
