/*
 * Key-press ability: when a player holding either of two mod items presses the key and the shared
 * fireball counter is below 1, it launches one large fireball from the player's eyes along the
 * look direction and restarts the counter at 1200. Otherwise it shows the wait notice.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HerobrinefireballOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// This uses a counter of its own, separate from the other abilities, so their
			// cooldowns don't block each other.
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldown_f < 1) {
				BecomeHerobrineModVariables.MapVariables.get(world).cooldown_f = 1200;
				BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel _level) {
					LargeFireball _fireball = EntityType.f_20463_.m_20615_(_level);
					// The caster becomes the projectile's owner, and the start point is the eye
					// position at partial tick 1.
					_fireball.m_5602_(entity);
					_fireball.m_20219_(entity.m_20299_(1));
					// The look vector has unit length, speed is 1 and inaccuracy 0, so the
					// fireball flies exactly where the player faces.
					_fireball.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					_level.m_7967_(_fireball);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wait if you want to use it again"), true);
			}
		}
	}
}
