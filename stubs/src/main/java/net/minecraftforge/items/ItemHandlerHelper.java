// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (player.m_9236_().m_5776_())
			return;
		int count = stack.m_41613_();
		String name = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		player.m_150109_().m_36054_(stack);
		System.out.println("[" + player + "] picks up " + (count - stack.m_41613_()) + " " + name);
		// Leftovers are only logged; Forge drops them into the world.
		if (!stack.m_41619_())
			System.out.println("[" + player + "] drops " + stack.m_41613_() + " " + name + ": the inventory is full");
	}
}
