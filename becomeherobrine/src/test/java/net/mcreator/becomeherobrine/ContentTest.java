/*
 * Each test builds its own Play world and checks one kind of content through the launcher's
 * commands and printed lines. The tests cover the spawn eggs, the totem item, the brewing recipe
 * and its potion, the two features and the enchantment's rules. The three tree decorators are
 * driven through decorate, which gives them a fixed small tree and a random source that lets every
 * check pass.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.becomeherobrine.entity.HerobirecowEntity;
import net.mcreator.becomeherobrine.entity.HerobrineCatEntity;
import net.mcreator.becomeherobrine.entity.HerobrinepigEntity;
import net.mcreator.becomeherobrine.entity.HerobrinevillagerEntity;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.registries.ForgeRegistries;

class ContentTest {
	@Test
	void eachHerobrineAnimalHatchesFromItsEggWithItsHealthAndTexture() {
		Play play = new Play("join Steve");
		for (Class<?> type : List.of(HerobirecowEntity.class, HerobrinepigEntity.class, HerobrinevillagerEntity.class, HerobrineCatEntity.class)) {
			// Turns the class into the egg's name, for example HerobrineCatEntity to HerobrineCat
			// to herobrinecat to herobrine_cat, and HerobirecowEntity to herobirecow.
			String name = type.getSimpleName().replace("Entity", "").toLowerCase().replace("herobrinecat", "herobrine_cat");
			String out = play.run("give Steve become_herobrine:" + name + "_spawn_egg", "useon Steve 0 63 0 become_herobrine:" + name + "_spawn_egg", "look");
			// Takes the last entity in the level's list as the one the egg just hatched.
			LivingEntity animal = (LivingEntity) play.game.level.entities().get(play.game.level.entities().size() - 1);
			assertEquals(type, animal.getClass());
			assertEquals(10, animal.m_21223_());
			// Texture names differ from the egg names, for example herobirecow becomes
			// herobrine_cow; herobrine_cat already has its underscore and is left as it is.
			String texture = name.replace("herobirecow", "herobrine_cow").replace("herobrinepig", "herobrine_pig").replace("herobrinevillager", "herobrine_villager");
			assertTrue(out.contains(", texture become_herobrine:textures/entities/" + texture + ".png"), out);
		}
	}

	@Test
	void rightClickingTheTotemGives64FoodOfHerobrineAnimals() {
		assertTrue(new Play("join Steve", "give Steve become_herobrine:herobrinetotem").run("use Steve become_herobrine:herobrinetotem", "look Steve")
				.contains("holds 64 Food of Herobrine Animals [become_herobrine:foodof_herobrineanimals]"));
	}

	@Test
	void herobrineBrewsAndDrinksTheAntiHerobrinePotionAndIsSeenAgain() {
		Play play = new Play("join Steve", "give Steve become_herobrine:herobrinetotem", "key Steve Z");
		assertEquals("brewing gives 1 Potion of Anti Herobrine [minecraft:potion]\n[Steve] got 1 Potion of Anti Herobrine [minecraft:potion]\n",
				play.run("brew Steve minecraft:glass_bottle become_herobrine:revenge"));
		// A potion in place of the revenge item matches no recipe, so the stand brews nothing.
		assertEquals("brewing gives nothing\n", play.run("brew Steve minecraft:glass_bottle minecraft:potion"));
		assertTrue(play.run("use Steve minecraft:potion", "tick").startsWith("[Steve] drank 1 Potion of Anti Herobrine"));
		// A value of -1 means the effect that Z gave is gone after drinking.
		assertEquals(-1, play.amplifier(play.player("Steve"), MobEffects.f_19609_));
	}

	@Test
	void eachFeaturePlacesItsTemplate() {
		Play play = new Play();
		// The template is empty because there is no structure file, yet the feature still reports
		// that it was placed.
		assertEquals("[structure] become_herobrine:herobrinehouse at 10 64 10 (empty: no structure file)\n[feature] become_herobrine:herobrinehouse placed at 10 64 10\n",
				play.run("generate become_herobrine:herobrinehouse 10 64 10"));
		assertTrue(play.run("generate become_herobrine:herobrinegrave 1 2 3").startsWith("[structure] become_herobrine:herobrinegrave at 1 2 3"));
	}

	/** Runs a forest decorator on a trunk of three logs under one leaf block, every random check passing. */
	private static List<BlockPos> decorate(String name) {
		Play play = new Play();
		// Looks up the decorator type by its id in the mod's namespace and gets an instance from
		// that type's codec.
		TreeDecorator decorator = ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("become_herobrine", name)).m_70051_().decode();
		List<BlockPos> set = new ArrayList<>();
		// nextFloat gives 0 and nextInt(bound) gives bound - 1, its largest value, so any chance
		// check or count the decorator draws takes its passing or highest result.
		RandomSource passing = new RandomSource() {
			public float m_188501_() {
				return 0;
			}

			public int m_188503_(int bound) {
				return bound - 1;
			}
		};
		// The setter only records positions, so a test counts placements. The logs are at y 64, 65
		// and 66 on x = z = 0, and the leaf is at y 67.
		decorator.m_214187_(new TreeDecorator.Context(play.game.level, (pos, state) -> set.add(pos), passing,
				List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0)), List.of(new BlockPos(0, 67, 0))));
		return set;
	}

	@Test
	void theTrunkDecoratorClearsEachSideOfEachLog() {
		List<BlockPos> set = decorate("herobrineforest_tree_trunk_decorator");
		// 3 logs times 4 sides gives 12.
		assertEquals(12, set.size());
		assertTrue(set.contains(new BlockPos(-1, 64, 0)) && set.contains(new BlockPos(0, 66, 1)));
	}

	@Test
	void theLeaveDecoratorHangsFiveBlocksBesideEachLeaf() {
		List<BlockPos> set = decorate("herobrineforest_tree_leave_decorator");
		// 1 leaf times 4 sides times 5 blocks gives 20. Beside the leaf the column runs from y 67
		// down to 63, so y 62 is left alone.
		assertEquals(20, set.size());
		assertTrue(set.contains(new BlockPos(1, 67, 0)) && set.contains(new BlockPos(1, 63, 0)) && !set.contains(new BlockPos(1, 62, 0)));
	}

	@Test
	void theFruitDecoratorClearsBesideTheLowestThreeLogs() {
		List<BlockPos> set = decorate("herobrineforest_tree_fruit_decorator");
		// Again 3 logs times 4 sides; (0, 66, -1) is beside the top log.
		assertEquals(12, set.size());
		assertTrue(set.contains(new BlockPos(0, 66, -1)));
	}

	@Test
	void theEnchantmentIsTreasureOnlyAndRefusedForTheEightWeaponsItLists() {
		// The Play is built only to load the mod, so the registry object resolves.
		new Play();
		Enchantment enchantment = BecomeHerobrineModEnchantments.ANTIHEROBRINEENCHANTMENT.get();
		assertTrue(enchantment.m_6589_());
		assertFalse(enchantment.m_6594_());
		for (var item : List.of(Items.f_42420_, Items.f_42425_, Items.f_42383_, Items.f_42393_, Items.f_42423_, Items.f_42428_, Items.f_42386_, Items.f_42396_))
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(item)));
		// An item outside the list is still accepted, so the refusal covers only the eight listed
		// items.
		assertTrue(enchantment.canApplyAtEnchantingTable(new ItemStack(Items.f_42590_)));
	}
}
