/*
 * Empties the mod's static work queue, then builds a new Game and runs the setup lines, so no work
 * queued under an earlier Play runs in this one. run sends System.out to a buffer while the lines
 * run and returns what they printed. The other methods are short lookups the tests share: players,
 * capability variables, map variables, entity counts, effect amplifiers and blocks.
 */
package net.mcreator.becomeherobrine;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import standin.Game;

/** A new world with the mod loaded by the launcher's own loading code; runs launcher commands and returns what they print. */
class Play {
	final Game game;

	Play(String... setup) {
		try {
			// workQueue is a private static field, so reflection is the way to reach it and clear
			// it.
			Field queue = BecomeHerobrineMod.class.getDeclaredField("workQueue");
			queue.setAccessible(true);
			((Collection<?>) queue.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		game = new Game();
		run(setup);
	}

	String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush with UTF-8 captures every line. The finally block puts the real stream back
		// even if a command throws.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				game.run(line);
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

	ServerPlayer player(String name) {
		return game.player(name);
	}

	BecomeHerobrineModVariables.PlayerVariables vars(Entity entity) {
		// Gives null when the entity does not have the capability.
		return entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	BecomeHerobrineModVariables.MapVariables map() {
		return BecomeHerobrineModVariables.MapVariables.get(game.level);
	}

	long count(EntityType<?> type) {
		return game.level.entities().stream().filter(e -> e.m_6095_() == type).count();
	}

	int amplifier(LivingEntity entity, MobEffect effect) {
		// Gives -1 when the entity lacks the effect. Otherwise it gives the amplifier of the first
		// match.
		return entity.m_21220_().stream().filter(e -> e.m_19544_() == effect).mapToInt(e -> e.m_19564_()).findFirst().orElse(-1);
	}

	Block block(int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}
}
