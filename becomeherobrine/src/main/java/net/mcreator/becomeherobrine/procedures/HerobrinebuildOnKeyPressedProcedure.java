/*
 * On a key press, a player who passes the item check for HEROBRINETOTEM or WHITEEYEMASK_HELMET
 * places the structure template become_herobrine:herobrinehouse at a point offset from (x, y, z)
 * by twice the x and z parts of entity.m_20154_(), gated by the cooldown cooldownfor_b in the
 * world's MapVariables. While the cooldown runs, the player gets a text message instead.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class HerobrinebuildOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_b < 1) {
				// The cooldown is set and synced before the ServerLevel and template checks, so it
				// is used up even when nothing gets placed.
				BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_b = 1200;
				BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
				if (world instanceof ServerLevel) {
					StructureTemplate template = ((ServerLevel) world).m_215082_()
							.m_230359_(new ResourceLocation("become_herobrine", "herobrinehouse"));
					if (template != null) {
						// Both positions are (x + 2·vx, y, z + 2·vz) with vx and vz from
						// m_20154_(); for a player at (10, 64, 20) with vx 0.5 and vz -0.5 that
						// gives (11, 64, 19) before BlockPos.m_274561_ converts it.
						template.m_230328_((ServerLevel) world,
								BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
								BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 2, y, z + entity.m_20154_().f_82481_ * 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_,
								3);
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wait if you want to use it again"), true);
			}
		}
	}
}
