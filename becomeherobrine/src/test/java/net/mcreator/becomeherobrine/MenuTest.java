/*
 * Each test starts with Steve looking at the open totem-block menu, clicks one button as Steve and
 * checks the effect on Alex or on the world. The checks use printed lines, the commands the server
 * recorded, block states or player positions. Each test gets a new instance and a new Play, so the
 * list of recorded commands starts empty.
 */
package net.mcreator.becomeherobrine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.minecraft.commands.Commands;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

/** Steve right-clicks the Herobrine totem block and clicks the menu's buttons; Alex is the other player. */
class MenuTest {
	/**
	 * The block is placed and then used by Steve, so his screen is already open when each test
	 * starts.
	 */
	private final Play play = new Play("join Steve", "join Alex 3 64 3", "setblock become_herobrine:herobrine_totemblock 0 63 5", "useon Steve 0 63 5");

	/**
	 * The command strings the server's dispatcher recorded, oldest first. Tests use these to check
	 * the vanilla commands a button runs.
	 */
	private List<String> commands() {
		return play.game.server.m_129892_().performed.stream().map(Commands.Performed::command).toList();
	}

	@Test
	void rightClickingTheTotemBlockOpensTheMenuWithItsButtonsAndLabels() {
		List<String> screen = play.game.screenLines(play.player("Steve"));
		assertEquals("screen \"Herobrine Totemblock\"", screen.get(0));
		assertTrue(screen.get(1).contains("texture become_herobrine:textures/screens/hmenu.png") && !screen.get(1).contains("missing"));
		for (String name : List.of("Room", "Night", "Midnight", "Clear", "Rain", "Thunder", "Sign", "Sound", "Burn House", "Totem", "Tunnel", "Lightning"))
			assertEquals(1, screen.stream().filter(l -> l.startsWith("  button \"" + name + "\"")).count(), name);
		for (String name : List.of("Herobrine Menu", "Time", "Weather", "Scare Players"))
			assertEquals(1, screen.stream().filter(l -> l.startsWith("  label \"" + name + "\"")).count(), name);
		// 18 lines are the title, the texture line, 12 buttons and 4 labels.
		assertEquals(18, screen.size());
		// Only the player who clicked gets the screen.
		assertEquals("no screen open", play.game.screenLines(play.player("Alex")).get(0));
	}

	@Test
	void roomLocksTheOthersInHerobrinesRoomForAMinute() {
		assertTrue(play.run("click Steve Room").contains("[structure] become_herobrine:room at 0 -58 0"));
		play.run("tick 5");
		// Five ticks in, Alex stands at y -57, one block above the room's origin.
		assertEquals(-57, play.player("Alex").m_20186_());
		assertEquals(255, play.amplifier(play.player("Alex"), MobEffects.f_19599_));
		assertEquals(List.of("difficulty peaceful"), commands());
		// 5 + 1197 = 1202 ticks. By then Alex is back at 3 64 3, the difficulty is hard again and
		// the sound is stopped.
		play.run("tick 1197");
		assertEquals("3.00 64.00 3.00", play.player("Alex").m_20182_().toString());
		assertEquals(List.of("difficulty peaceful", "difficulty hard", "stopsound @p"), commands());
	}

	@Test
	void nightSetsTheNight() {
		play.run("click Steve Night");
		assertEquals(List.of("time set night"), commands());
	}

	@Test
	void midnightSetsMidnight() {
		play.run("click Steve Midnight");
		assertEquals(List.of("time set midnight"), commands());
	}

	@Test
	void clearClearsTheWeather() {
		play.run("click Steve Clear");
		assertEquals(List.of("weather clear"), commands());
	}

	@Test
	void rainMakesItRain() {
		play.run("click Steve Rain");
		assertEquals(List.of("weather rain"), commands());
	}

	@Test
	void thunderMakesAThunderstorm() {
		play.run("click Steve Thunder");
		assertEquals(List.of("weather thunder"), commands());
	}

	@Test
	void signPutsAWatchingSignBesideTheOthers() {
		play.run("click Steve Sign");
		Commands.Performed sign = play.game.server.m_129892_().performed.get(0);
		assertTrue(sign.command().startsWith("setblock ~ ~ ~ oak_sign") && sign.command().contains("I am watching you"));
		// The command runs from Alex's position, so its ~ ~ ~ places the sign where Alex stands.
		assertEquals("3.00 64.00 3.00", sign.source().m_81371_().toString());
	}

	@Test
	void soundPlaysACaveSoundAtTheOthers() {
		assertTrue(play.run("click Steve Sound").contains("[sound] ambient.cave at 3 64 3\n"));
	}

	@Test
	void burnHouseSetsFireAroundTheOthersBedAndSaysWhenThereIsNone() {
		// Alex has no spawn point yet, so Steve only gets the message.
		assertTrue(play.run("click Steve Burn House").contains("[Steve] action bar: This player does not have a house"));
		play.run("spawnpoint Alex 10 64 10", "setblock red_bed 10 64 10", "click Steve Burn House");
		// With the bed at 10 64 10, the four positions two blocks away along x and z must hold the
		// block the test expects.
		for (int[] p : new int[][]{{12, 10}, {8, 10}, {10, 12}, {10, 8}})
			assertEquals(Blocks.f_50083_, play.block(p[0], 64, p[1]));
	}

	@Test
	void totemPlacesTheTotemBesideTheOthers() {
		String out = play.run("join Bob 6.5 64 9.5", "click Steve Totem");
		// A totem is placed two blocks along -z from each other player: Alex's 3,3 gives 3 64 1
		// and Bob's 6,9 gives 6 64 7. Steve gets none.
		assertTrue(out.contains("[structure] become_herobrine:menutotem at 3 64 1") && out.contains("menutotem at 6 64 7"), out);
	}

	@Test
	void tunnelOpensATunnelTheWayTheOthersLook() {
		play.run("setblock gold_block 3 64 10", "setblock gold_block 4 65 10", "setblock gold_block 3 64 11", "click Steve Tunnel");
		assertEquals(Blocks.f_50016_, play.block(3, 64, 10));
		assertEquals(Blocks.f_50016_, play.block(4, 65, 10));
		// The tunnel clears 3 64 10 and 4 65 10 but stops before 3 64 11, which stays gold.
		assertEquals(Blocks.f_50074_, play.block(3, 64, 11));
	}

	@Test
	void lightningStrikesTheOthers() {
		assertTrue(play.run("click Steve Lightning").contains("[spawn] minecraft:lightning_bolt at 3.50 64.00 3.50"));
	}

	@Test
	void escapeClosesTheMenu() {
		assertEquals("[Steve] screen closed\n", play.run("esc Steve"));
		assertEquals(List.of("no screen open"), play.game.screenLines(play.player("Steve")));
		// Steve was given no totem in this setup, so R prints nothing.
		assertEquals("", play.run("key Steve R"));
	}

	@Test
	void theBloodOverlayIsDrawnForAPlayerWithBloodyVisionOnly() {
		play.player("Alex").m_7292_(new MobEffectInstance(BecomeHerobrineModMobEffects.BLOODYVISION.get(), 100, 1));
		play.run("tick");
		// The overlay is drawn one tick after Alex gets the effect, as the second line of his
		// screen.
		assertEquals("  overlay texture become_herobrine:textures/screens/bloodoverlay.png at 0 0 size 427x240", play.game.screenLines(play.player("Alex")).get(1));
		assertTrue(play.game.screenLines(play.player("Steve")).stream().noneMatch(l -> l.contains("overlay")));
	}
}
