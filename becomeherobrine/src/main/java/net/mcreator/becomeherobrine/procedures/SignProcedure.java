/*
 * Puts an oak sign with one line of text at the position of every player in the level except the
 * given entity. Each sign is placed by running a setblock command from that player's location.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SignProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The copy lets the loop walk a fixed snapshot of the players while blocks change.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity) {
				// Each command's source sits at that player's exact coordinates, so "~ ~ ~"
				// resolves to the block containing the player's feet. Whatever block was there is
				// replaced.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"setblock ~ ~ ~ oak_sign{front_text:{messages:['{\"text\":\"I am watching you\"}','\"\"','\"\"','\"\"']}}");
			}
		}
	}
}
