// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		// Checks that the resource exists but reads no data from it.
		return structureRepository.computeIfAbsent(id, key -> new StructureTemplate(key,
				getClass().getClassLoader().getResource("data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt") != null));
	}
}
