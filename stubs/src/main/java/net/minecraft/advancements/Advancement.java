// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String title;
	private final Set<String> criteria;

	public Advancement(ResourceLocation id, String title, Set<String> criteria) {
		this.id = id;
		this.title = title;
		this.criteria = criteria;
	}

	public Set<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return title;
	}
}
