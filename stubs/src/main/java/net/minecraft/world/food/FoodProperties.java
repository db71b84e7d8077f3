// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.food;

public class FoodProperties {
	public static class Builder {
		/**
		 * Nutrition and saturation are dropped, unlike the game.
		 */
		public Builder m_38760_(int nutrition) {
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties();
		}
	}
}
