/*
 * Each test presses one ability key for Steve through the launcher and checks the printed lines,
 * the effect amplifiers, the entity counts or the cooldowns in the world's map variables.
 * Play.amplifier gives -1 for an effect that is absent, so -1 checks that someone was left alone.
 * JUnit makes a new instance for each test, so each test gets a fresh Play and fresh cooldowns.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModEntities;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** Each key pressed on Steve's client, Steve holding the totem, Alex standing near. */
class KeysTest {
	private final Play play = new Play("join Steve", "join Alex 2 64 0", "give Steve become_herobrine:herobrinetotem");

	@Test
	void zMakesHerobrineInvisible() {
		assertTrue(play.run("key Steve Z").contains("[sound] ambient.cave at 0 64 0"));
		assertTrue(play.vars(play.player("Steve")).invisible);
		assertEquals(1, play.amplifier(play.player("Steve"), MobEffects.f_19609_));
	}

	@Test
	void rStrikesTheOthersNearWithLightning() {
		// The bolt lands on the centre of Alex's block at 2.5, 64, 0.5. There is only one spawn
		// line, so Steve is not struck.
		assertEquals("[spawn] minecraft:lightning_bolt at 2.50 64.00 0.50\n", play.run("key Steve R"));
	}

	@Test
	void cShootsAnArrowTheWayHerobrineLooks() {
		String out = play.run("key Steve C");
		// Only the start of the height is checked, since it comes from eye height. The unit motion
		// along +z shows Steve's default facing.
		assertTrue(out.startsWith("[spawn] minecraft:arrow at 0.50 65.6") && out.endsWith(" moving 0.00 0.00 1.00\n"), out);
	}

	@Test
	void vLevitatesTheOthersNear() {
		play.run("key Steve V");
		assertEquals(1, play.amplifier(play.player("Alex"), MobEffects.f_19620_));
		assertEquals(-1, play.amplifier(play.player("Steve"), MobEffects.f_19620_));
	}

	@Test
	void bBuildsTheHouseTwoBlocksAhead() {
		// 0 64 2 is two blocks along +z from Steve at 0 64 0.
		assertTrue(play.run("key Steve B").contains("[structure] become_herobrine:herobrinehouse at 0 64 2"));
	}

	@Test
	void nBlindsTheOthersNear() {
		play.run("key Steve N");
		assertEquals(1, play.amplifier(play.player("Alex"), MobEffects.f_19610_));
	}

	@Test
	void mTurnsTheAnimalsNearIntoHerobrineAnimals() {
		// Four animals are near Steve, and a fifth cow at 20 64 20 is out of range, so one plain
		// cow remains.
		play.run("summon cow 1 64 1", "summon pig -1 64 1", "summon villager 1 64 -1", "summon cat 3 64 3", "summon cow 20 64 20", "key Steve M");
		assertEquals(1, play.count(EntityType.f_20557_));
		assertEquals(0, play.count(EntityType.f_20510_) + play.count(EntityType.f_20492_) + play.count(EntityType.f_20553_));
		// The counts are whole numbers of zero or more, so their product is 1 only when each of
		// the four Herobrine kinds is present exactly once.
		assertEquals(1, play.count(BecomeHerobrineModEntities.HEROBIRECOW.get()) * play.count(BecomeHerobrineModEntities.HEROBRINEPIG.get())
				* play.count(BecomeHerobrineModEntities.HEROBRINEVILLAGER.get()) * play.count(BecomeHerobrineModEntities.HEROBRINE_CAT.get()));
	}

	@Test
	void jTellsEveryPlayerHerobrineJoined() {
		assertEquals("[Steve] chat: Herobrine joined the game\n[Alex] chat: Herobrine joined the game\n", play.run("key Steve J"));
	}

	@Test
	void hTellsEveryPlayerHerobrineLeftAndHitsTheOthersNearWithASonicBoom() {
		String out = play.run("key Steve H");
		assertTrue(out.contains("[Alex] chat: Herobrine left the game") && out.contains("[particles] minecraft:sonic_boom x1 at 2.00 64.00 0.00"), out);
		// Alex drops from 20 to 10 health, while Steve keeps all of his.
		assertEquals(10, play.player("Alex").m_21223_());
		assertEquals(20, play.player("Steve").m_21223_());
	}

	@Test
	void yTeleportsOntoTheBlockLookedAtAndLookingAtNothingDoesNothing() {
		play.run("key Steve Y");
		// With nothing in sight, Steve stays at x 0.5 and the Y cooldown does not start.
		assertEquals(0.5, play.player("Steve").m_20185_());
		assertEquals(0, play.map().cooldownfor_y);
		// The gold block lies ahead of Steve's view. He lands on top of it, at y 66 and z 10.5,
		// and the cooldown becomes 1200 ticks.
		play.run("setblock gold_block 0 65 10", "key Steve Y");
		LivingEntity steve = play.player("Steve");
		assertEquals(66, steve.m_20186_());
		assertEquals(10.5, steve.m_20189_());
		assertEquals(1200, play.map().cooldownfor_y);
	}

	@Test
	void xTakesEveryEffectAwayFromHerobrine() {
		play.run("key Steve Z", "key Steve X");
		assertTrue(play.player("Steve").m_21220_().isEmpty());
	}

	@Test
	void uGivesTheOthersNearBloodyVision() {
		play.run("key Steve U");
		assertEquals(1, play.amplifier(play.player("Alex"), BecomeHerobrineModMobEffects.BLOODYVISION.get()));
	}

	@Test
	void gRaisesEvokerFangsUnderTheOthersNear() {
		assertTrue(play.run("key Steve G").contains("[spawn] minecraft:evoker_fangs at 2.50 64.00 0.50"));
	}

	@Test
	void fThrowsAFireballTheWayHerobrineLooks() {
		String out = play.run("key Steve F");
		assertTrue(out.startsWith("[spawn] minecraft:fireball at 0.50 65.6") && out.endsWith(" moving 0.00 0.00 1.00\n"), out);
	}

	@Test
	void withoutTheTotemOrTheMaskNothingHappensAndTheMaskIsEnough() {
		Play bare = new Play("join Steve", "join Alex 2 64 0");
		// Without the totem or the mask, none of these keys prints anything.
		assertEquals("", bare.run("key Steve R", "key Steve N", "key Steve J", "key Steve U"));
		bare.run("wear Steve become_herobrine:whiteeyemask_helmet", "key Steve N");
		assertEquals(1, bare.amplifier(bare.player("Alex"), MobEffects.f_19610_));
	}

	@Test
	void aSecondPressWithinTheCooldownOnlySaysWaitUntilTicksCountItDown() {
		// Alex is at 99 64 99, so only the cow is near. 1199 ticks leave each cooldown one tick
		// short of running out.
		Play alone = new Play("join Steve", "join Alex 99 64 99", "give Steve become_herobrine:herobrinetotem", "summon cow 2 64 0", "key Steve V", "key Steve R", "key Steve H", "tick 1199");
		assertEquals("[Steve] action bar: wait if you want to use it again\n", alone.run("key Steve V"));
		// Splitting on "wait" gives 3 parts, that is, two wait messages, one for each key.
		assertEquals(3, alone.run("key Steve R", "key Steve H").split("wait").length);
		// The extra tick brings V's cooldown to zero, so this press works and sets the cooldown
		// back to 1200.
		alone.run("tick", "key Steve V");
		assertEquals(1200, alone.map().cooldownfor_v);
		LivingEntity cow = (LivingEntity) alone.game.level.entities().stream().filter(e -> e.m_6095_() == EntityType.f_20557_).findFirst().get();
		// The near cow levitates, which shows that V's effect landed.
		assertEquals(1, alone.amplifier(cow, MobEffects.f_19620_));
		assertFalse(alone.run("tick").contains("wait"));
	}
}
