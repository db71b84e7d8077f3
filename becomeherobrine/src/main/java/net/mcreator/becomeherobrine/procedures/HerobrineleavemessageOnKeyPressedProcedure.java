/*
 * Broadcasts a fixed leave line to every connected player when the pressing player carries either
 * of the two mod items.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HerobrineleavemessageOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// There is no cooldown here, so every qualifying press sends the message. The server
			// check keeps client-side calls silent.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Herobrine left the game"), false);
		}
	}
}
