/*
 * Each test stages the ritual that calls Herobrine: a totem block on two gold blocks, then
 * netherrack on top. It checks the messages, the prison the ritual builds, the teleports and the
 * flags kept in the player variables. The player named Herobrine holds the totem, and Steve places
 * the blocks. The timings add up to the minute-long prison: 4 ticks to build it, 300 ticks to the
 * returned totem, 1204 ticks to release.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/** Calling Herobrine: a totem block on two gold blocks, then netherrack on top. */
class RitualTest {
	/**
	 * The gold blocks at y 62 and 63 sit under the spot at y 64 where each test places the totem
	 * block.
	 */
	private final Play play = new Play("join Herobrine", "join Steve 5 64 5", "give Herobrine become_herobrine:herobrinetotem", "setblock gold_block 0 62 0",
			"setblock gold_block 0 63 0");

	@Test
	void theTotemBlockTellsThePlacerHeHasNotTheGutsAndNetherrackCallsHerobrineIntoHisPrison() {
		// The placer gets the message only because a player named Herobrine is in the world.
		assertTrue(play.run("place Steve become_herobrine:herobrine_totemblock 0 64 0").contains("[Steve] chat: <Herobrine> You do not have the guts!"));
		String out = play.run("place Steve netherrack 0 65 0");
		assertTrue(out.contains("[command] weather thunder\n[command] time set night\n[Steve] advancement made: You do not know\n"), out);
		assertTrue(play.vars(play.player("Herobrine")).prison && play.vars(play.player("Herobrine")).bossbar);
		// The prison empties every slot of Herobrine's inventory.
		assertTrue(play.player("Herobrine").m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		assertEquals("0.00 66.00 0.00", play.player("Herobrine").m_20182_().toString());
		// Both players go to y 66 and keep their own x and z.
		assertEquals("5.00 66.00 5.00", play.player("Steve").m_20182_().toString());
		assertTrue(play.run("tick 4").contains("[Herobrine] action bar: wait 1 minute and you will be free."));
		// 4 ticks after the ritual, the prison blocks stand at 0 65 0 and 1 66 0.
		assertEquals(Blocks.f_50375_, play.block(0, 65, 0));
		assertEquals(Blocks.f_50375_, play.block(1, 66, 0));
		// At 4 + 296 = 300 ticks, Herobrine gets the totem back and Steve is struck.
		assertTrue(play.run("tick 296").contains("[Herobrine] picks up 1 become_herobrine:herobrinetotem\n[hurt] Steve takes 1.0 lightning_bolt damage"));
		play.run("tick 904");
		assertFalse(play.vars(play.player("Herobrine")).prison);
		// 1204 ticks in, the prison has ended and its block at 0 65 0 is air.
		assertEquals(Blocks.f_50016_, play.block(0, 65, 0));
	}

	@Test
	void withoutAHerobrineInTheWorldTheTotemBlockWarnsNoOneAndNetherrackCallsNoOne() {
		Play alone = new Play("join Steve", "setblock gold_block 0 62 0", "setblock gold_block 0 63 0");
		// With no player named Herobrine, only the two placements are printed.
		assertEquals("[block] become_herobrine:herobrine_totemblock at 0 64 0\n[block] minecraft:netherrack at 0 65 0\n",
				alone.run("place Steve become_herobrine:herobrine_totemblock 0 64 0", "place Steve netherrack 0 65 0"));
	}

	@Test
	void herobrineCanNotFlyAwayFromTheFightBeforeHeDiesButIsLeftAloneInHisPrison() {
		play.run("place Steve become_herobrine:herobrine_totemblock 0 64 0", "place Steve netherrack 0 65 0", "tick 4");
		play.player("Herobrine").m_6021_(0, 100, 0);
		play.player("Steve").m_6021_(5, 64, 5);
		// While the prison flag is set, Herobrine at y 100 gets no escape message.
		assertFalse(play.run("tick 40").contains("escape"));
		play.vars(play.player("Herobrine")).prison = false;
		assertTrue(play.run("tick 20").contains("[Herobrine] action bar: You can not escape here before he dies."));
		// Once the flag is cleared, he is pulled down to y 64 within 20 ticks.
		assertEquals(64, play.player("Herobrine").m_20186_());
	}

	@Test
	void theMaskGivesHerobrinesPowersStrongerWithHisShield() {
		LivingEntity herobrine = play.player("Herobrine");
		assertTrue(play.run("give Herobrine become_herobrine:herobrine_mask_helmet", "look Herobrine").contains("    \u0130f you putting this mask\n    you will get herobrine's powers (unkillable)\n"));
		play.run("wear Herobrine become_herobrine:herobrine_mask_helmet", "tick");
		// The mask alone gives amplifiers 1 and 199.
		assertEquals(1, play.amplifier(herobrine, MobEffects.f_19606_));
		assertEquals(199, play.amplifier(herobrine, MobEffects.f_19600_));
		play.vars(herobrine).herobrine_shield = true;
		play.vars(herobrine).bossbar = true;
		play.run("tick");
		// With the shield and boss bar flags set, the first amplifier rises to 6 and the second
		// falls to 4.
		assertEquals(6, play.amplifier(herobrine, MobEffects.f_19606_));
		assertEquals(4, play.amplifier(herobrine, MobEffects.f_19600_));
	}
}
