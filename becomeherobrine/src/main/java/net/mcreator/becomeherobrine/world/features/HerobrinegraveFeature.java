/*
 * A world-generation feature. It loads a saved structure template by resource location and places
 * it at the feature's origin with no rotation or mirroring, keeping the template's entities. It
 * reports success whether or not the template was found.
 */
package net.mcreator.becomeherobrine.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HerobrinegraveFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Passes the codec for the configuration that takes no settings, since this feature reads no
	 * options.
	 */
	public HerobrinegraveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		ServerLevel _level = context.m_159774_().m_6018_();
		// The template is fetched by name through the structure manager on every placement.
		StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("become_herobrine", "herobrinegrave"));
		if (template != null) {
			// The origin serves as both the placement position and the pivot. Ignore-entities is
			// false, so the template's entities are placed too, and block flag 3 notifies
			// neighbours and clients.
			template.m_230328_(_level, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
					context.m_225041_(), 3);
		}
		// This returns true even when the template was null and nothing was placed.
		return true;
	}
}
