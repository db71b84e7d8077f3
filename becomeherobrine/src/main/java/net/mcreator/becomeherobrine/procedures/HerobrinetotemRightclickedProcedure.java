/*
 * Gives a player one stack of FOODOF_HEROBRINEANIMALS with its count set to 64, via
 * ItemHandlerHelper.giveItemToPlayer. A null entity or a non-player entity gets nothing.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HerobrinetotemRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(BecomeHerobrineModItems.FOODOF_HEROBRINEANIMALS.get());
			_setstack.m_41764_(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
