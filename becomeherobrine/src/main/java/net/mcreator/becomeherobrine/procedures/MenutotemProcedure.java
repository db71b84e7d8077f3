/*
 * For every entity in the world's list other than the caller, this casts a short ray from the
 * entity's eye along its view. It compares the clip result's block position with the entity's own
 * block position to choose where the become_herobrine:menutotem template goes, two blocks away on
 * X or Z. The four comparisons are tried in order and the first match wins; if none match, the
 * template goes diagonally. Placement happens only when the accessor is a ServerLevel and the
 * template lookup returns non-null.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MenutotemProcedure {
	/**
	 * Returns at once on a null entity. Otherwise all work happens in the loop, so an empty entity
	 * list places nothing.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Iterates over a fresh ArrayList copy, so structure placement done inside the loop cannot
		// change the sequence being walked.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The calling entity is skipped, and only the others get a totem.
			if (entityiterator != entity) {
				// The ray runs from the eye position at partial tick 1 to that point plus the view
				// vector scaled by 1, stopping on block outlines and ignoring fluids. If the
				// result's block Z is one more than the entity's own block Z, the template goes
				// two blocks the other way on Z. Example: an entity at z 10.5 whose result is at
				// block Z 11 gets the template at z 8.5, which the containing-position conversion
				// floors to 8.
				if (entityiterator.m_9236_()
						.m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
						.m_82425_().m_123343_() == entityiterator.m_20183_().m_123343_() + 1) {
					// Placement needs a ServerLevel for its template manager and random source; on
					// any other accessor this branch does nothing.
					if (world instanceof ServerLevel) {
						StructureTemplate template = ((ServerLevel) world).m_215082_()
								.m_230359_(new ResourceLocation("become_herobrine", "menutotem"));
						// When the lookup returns null, nothing is placed and no error is raised.
						if (template != null) {
							// The same position is passed for both placement arguments, with no
							// rotation, no mirror, the level's random and flag value 3; Y is the
							// entity's own Y.
							template.m_230328_((ServerLevel) world,
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 2),
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
									3);
						}
					}
				} else if (entityiterator.m_9236_()
						.m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
						.m_82425_().m_123343_() == entityiterator.m_20183_().m_123343_() - 1) {
					// Reached when the first Z test failed. The ray is cast again here, and a
					// result one block lower on Z puts the template at z + 2.
					if (world instanceof ServerLevel) {
						StructureTemplate template = ((ServerLevel) world).m_215082_()
								.m_230359_(new ResourceLocation("become_herobrine", "menutotem"));
						if (template != null) {
							template.m_230328_((ServerLevel) world,
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 2),
									BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
									3);
						}
					}
				} else if (entityiterator.m_9236_()
						.m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
						.m_82425_().m_123341_() == entityiterator.m_20183_().m_123341_() + 1) {
					// The third clip compares X: a result at the entity's block X plus one places
					// the template at x - 2, with the same Y and Z.
					if (world instanceof ServerLevel) {
						StructureTemplate template = ((ServerLevel) world).m_215082_()
								.m_230359_(new ResourceLocation("become_herobrine", "menutotem"));
						if (template != null) {
							template.m_230328_((ServerLevel) world,
									BlockPos.m_274561_(entityiterator.m_20185_() - 2, entityiterator.m_20186_(), entityiterator.m_20189_()),
									BlockPos.m_274561_(entityiterator.m_20185_() - 2, entityiterator.m_20186_(), entityiterator.m_20189_()),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
									3);
						}
					}
				} else if (entityiterator.m_9236_()
						.m_45547_(new ClipContext(entityiterator.m_20299_(1), entityiterator.m_20299_(1).m_82549_(entityiterator.m_20252_(1).m_82490_(1)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entityiterator))
						.m_82425_().m_123341_() == entityiterator.m_20183_().m_123341_() - 1) {
					// Last axis test: a result at block X minus one puts the template at x + 2.
					if (world instanceof ServerLevel) {
						StructureTemplate template = ((ServerLevel) world).m_215082_()
								.m_230359_(new ResourceLocation("become_herobrine", "menutotem"));
						if (template != null) {
							template.m_230328_((ServerLevel) world,
									BlockPos.m_274561_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_()),
									BlockPos.m_274561_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_()),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
									3);
						}
					}
				} else {
					// Fallback when none of the four comparisons match, for example when the
					// result's X and Z both equal the entity's own block, as with a ray pointing
					// straight up or down. The template then goes diagonally at x + 2, z + 2.
					if (world instanceof ServerLevel) {
						StructureTemplate template = ((ServerLevel) world).m_215082_()
								.m_230359_(new ResourceLocation("become_herobrine", "menutotem"));
						if (template != null) {
							template.m_230328_((ServerLevel) world,
									BlockPos.m_274561_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_() + 2),
									BlockPos.m_274561_(entityiterator.m_20185_() + 2, entityiterator.m_20186_(), entityiterator.m_20189_() + 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
									3);
						}
					}
				}
			}
		}
	}
}
