// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
