/*
 * If the entity is a player and its inventory's m_36063_ check passes for a new HEROBRINETOTEM
 * stack, calls m_21219_ on that player. A null entity or any other case does nothing.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class HerobrinexOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
	}
}
