/*
 * When a qualifying player presses the key and the shared counter allows it, this broadcasts a
 * fixed join line to every connected player. It then restarts the counter at 1200, or shows the
 * wait notice if the cooldown is still running.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HerobrinejoinmassageOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// The counter is reset before the broadcast, so a client-side call still uses up the
			// cooldown even though it sends nothing.
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_j < 1) {
				BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_j = 1200;
				BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
				// A client level has no server, which is why the guard is here. The false flag
				// sends the text as a chat line, not on the action bar.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Herobrine joined the game"), false);
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wait if you want to use it again"), true);
			}
		}
	}
}
