/*
 * Checks what loading the mod registers: the number of entries under its namespace in each
 * registry, the creative tab and its items, the delayed server work queue and the sync of player
 * and world variables to their client copies. modEntries and keyOf count a registry's entries by
 * the namespace of their keys.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModBlocks;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModTabs;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModTest {
	@Test
	void loadingTheModFillsEveryRegistryItNamesAndTheTabListsItsItems() {
		new Play();
		assertEquals(BecomeHerobrineModBlocks.HEROBRINE_TOTEMBLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("become_herobrine:herobrine_totemblock")));
		assertEquals(BecomeHerobrineModItems.HEROBRINE_MASK_HELMET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("become_herobrine:herobrine_mask_helmet")));
		assertEquals(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("become_herobrine:whiteeyemask_helmet")));
		// Two of the effects share one class.
		assertEquals(BecomeHerobrineModMobEffects.ANTI_HEROBRINE.get().getClass(), BecomeHerobrineModMobEffects.FLOWING_EYES.get().getClass());
		assertEquals(13, modEntries(ForgeRegistries.ITEMS));
		assertEquals(3, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(3, modEntries(ForgeRegistries.MOB_EFFECTS));
		assertEquals(1, modEntries(ForgeRegistries.POTIONS));
		assertEquals(1, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(4, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.FEATURES));
		assertEquals(3, modEntries(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(1, modEntries(ForgeRegistries.MENU_TYPES));
		assertEquals("Become Herobrine", BecomeHerobrineModTabs.BECOMEHEROBRINETAB.get().m_40786_().getString());
		// The tab lists nine of the 13 registered items, in this order. whiteeyemask_helmet is one
		// of those left out.
		assertEquals(List.of("herobrine_mask_helmet", "revenge", "herobrinetotem", "herobirecow_spawn_egg", "herobrinepig_spawn_egg", "herobrinevillager_spawn_egg",
				"herobrine_cat_spawn_egg", "herobrine_totemblock", "foodof_herobrineanimals"),
				BecomeHerobrineModTabs.BECOMEHEROBRINETAB.get().m_260957_().stream().map(ItemStack::m_41720_).map(i -> ForgeRegistries.ITEMS.getKey(i).m_135815_()).toList());
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(v -> keyOf(registry, v).m_135827_().equals("become_herobrine")).count();
	}

	/**
	 * The cast is unchecked because a wildcard registry cannot take an Object key. It holds
	 * because each value comes from the same registry.
	 */
	@SuppressWarnings("unchecked")
	private static <T> ResourceLocation keyOf(IForgeRegistry<T> registry, Object value) {
		return registry.getKey((T) value);
	}

	@Test
	void queuedWorkRunsAfterExactlyItsTicksAndOnlyOnce() {
		Play play = new Play();
		int[] runs = {0};
		// After 2 ticks the work has not run, the third tick runs it, and 5 more ticks do not run
		// it again.
		BecomeHerobrineMod.queueServerWork(3, () -> runs[0]++);
		play.run("tick 2");
		assertEquals(0, runs[0]);
		play.run("tick");
		assertEquals(1, runs[0]);
		play.run("tick 5");
		assertEquals(1, runs[0]);
	}

	@Test
	void afterASyncThePlayersVariablesAndTheWorldsCooldownsStandInTheClientsCopy() {
		Play play = new Play("join Steve");
		ServerPlayer steve = play.player("Steve");
		BecomeHerobrineModVariables.PlayerVariables vars = play.vars(steve);
		vars.prison = true;
		vars.bossbar = true;
		// Syncing copies the variables to the player's client copy; fields that were not set stay
		// false there.
		vars.syncPlayerVariables(steve);
		play.map().cooldownfor_g = 42;
		play.map().syncData(play.game.level);
		BecomeHerobrineModVariables.PlayerVariables client = play.vars(steve.client);
		assertTrue(client.prison && client.bossbar && !client.invisible && !client.herobrine_shield);
		assertEquals(42, BecomeHerobrineModVariables.MapVariables.get(play.game.clientLevel).cooldownfor_g);
		// The client singleton's field is still null after the syncs.
		assertTrue(Minecraft.m_91087_().f_91074_ == null);
	}
}
