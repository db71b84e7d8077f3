// Stand-in of Minecraft 1.20.1 and Forge 47 for building and trying the mod: not the game.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int m_38702_() {
		return foodLevel;
	}
}
