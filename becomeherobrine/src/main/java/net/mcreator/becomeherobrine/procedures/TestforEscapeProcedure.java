/*
 * On each player tick at the END phase, this checks the mod's player capability for bossbar set
 * and prison unset. If both hold, it looks for a server player whose youdonotknow progress is done
 * and whose herobrinerevenge progress is not. If the ticking player is more than 20 blocks above
 * such a player, a task queued 20 later pulls them down to that player's height and shows an
 * overlay message.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestforEscapeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the check happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry without an event; it forwards null to the private overload, which never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		execute(null, world, x, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, both reads fall back to a freshly made PlayerVariables.
		if ((entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BecomeHerobrineModVariables.PlayerVariables())).bossbar
				&& !(entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BecomeHerobrineModVariables.PlayerVariables())).prison) {
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Because the entity is already a ServerPlayer here, the negated check reduces to
				// "not in a ServerLevel, or herobrinerevenge not done." The ticking player never
				// matches itself, since its Y cannot exceed its own Y plus 20. Example: ticking at
				// Y 100 with the other at 70 passes (100 > 90); with the other at 80 it fails (100
				// > 100 is false).
				if (entityiterator instanceof ServerPlayer _plr0 && ((_plr0.m_9236_() instanceof ServerLevel
						&& _plr0.m_8960_().m_135996_(
								_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("become_herobrine:youdonotknow"))).m_8193_()))
						&& (!(entityiterator instanceof ServerPlayer _plr3) || (!(_plr3.m_9236_() instanceof ServerLevel) || !_plr3.m_8960_()
								.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("become_herobrine:herobrinerevenge"))).m_8193_()))
						&& entity.m_20186_() > entityiterator.m_20186_() + 20) {
					// x and z are fixed when the task is queued, but the target Y is read when it
					// runs. A new task is queued on every tick the condition holds.
					BecomeHerobrineMod.queueServerWork(20, () -> {
						entity.m_6021_(x, entityiterator.m_20186_(), z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, entityiterator.m_20186_(), z, entity.m_146908_(), entity.m_146909_());
						// The true argument shows the text in the action bar instead of chat, and
						// only on the server side.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You can not escape here before he dies."), true);
					});
				}
			}
		}
	}
}
