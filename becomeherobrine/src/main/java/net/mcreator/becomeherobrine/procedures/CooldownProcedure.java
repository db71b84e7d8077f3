/*
 * Lowers thirteen world-wide counters in MapVariables by one each time it runs. The Forge handler
 * calls it once per server tick, in the END phase only, with the level from m_129783_(). A public
 * overload runs the same countdown without an event. Nothing stops a counter at zero, so counters
 * keep going negative. The shown key handler treats any cooldownfor_u value below 1 as ready, so a
 * negative counter still counts as ready.
 */
package net.mcreator.becomeherobrine.procedures;

import javax.annotation.Nullable;

import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.getServer().m_129783_());
		}
	}

	/**
	 * For callers with no event. The event parameter is passed along but never read.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * MapVariables.get(world) is looked up again for each read, write and sync. Every counter is
	 * decremented and then synced at once, which means 13 syncData calls per run.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Example: a counter set to 1200 reads 1 after 1199 runs and 0 after 1200. At that point
		// it is below 1 and ready again.
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_r = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_r - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_c = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_c - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_v = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_v - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_b = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_b - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_n = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_n - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_m = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_m - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_j = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_j - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_h = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_h - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_y = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_y - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_k = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_k - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_u = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_u - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_g = BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_g - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
		BecomeHerobrineModVariables.MapVariables.get(world).cooldown_f = BecomeHerobrineModVariables.MapVariables.get(world).cooldown_f - 1;
		BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
	}
}
