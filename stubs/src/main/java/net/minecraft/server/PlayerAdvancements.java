// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress advancementProgress = m_135996_(advancement);
		boolean wasDone = advancementProgress.m_8193_();
		boolean granted = advancementProgress.m_8196_(criterion);
		// On completion it only prints a line, where Minecraft also gives rewards and announces
		// the advancement.
		if (granted && !wasDone && advancementProgress.m_8193_())
			System.out.println("[" + player + "] advancement made: " + advancement);
		return granted;
	}
}
