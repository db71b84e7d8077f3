/*
 * For each entity in the world's list other than the caller, this places the become_herobrine:room
 * template at 0, -58, 0. It then queues delayed work that applies five effects, moves the entity
 * to 16.99, -57, 20, plays a sound there and runs difficulty commands, and later moves it back.
 * Timing rests on BecomeHerobrineMod.queueServerWork, with delays of 5 then 2 for the trip in, and
 * 1200 then 2 for the return.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RoommenuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity) {
				// Saved before the structure or teleport runs. Vec3 is immutable, so the later
				// return task still reads the starting position after the entity has moved.
				Vec3 _pos = entityiterator.m_20182_();
				if (world instanceof ServerLevel) {
					// The room is placed once per qualifying entity, always at the same fixed
					// position, so several entities cause the same template to be placed
					// repeatedly.
					StructureTemplate template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("become_herobrine", "room"));
					if (template != null) {
						template.m_230328_((ServerLevel) world, new BlockPos(0, -58, 0), new BlockPos(0, -58, 0),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
					}
				}
				// Runs 5 after the placement rather than at once; the nested task inside adds 2
				// more.
				BecomeHerobrineMod.queueServerWork(5, () -> {
					// Each effect lasts 1200, and the two false arguments make it non-ambient and
					// without particles. Amplifiers are 1, 1, 1, 255 and 200. The client-side
					// check limits application to the server side.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1200, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 1200, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 255, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 200, false, false));
					// Moves the entity, then for a server player also sends the position through
					// its connection with its current rotation, so the client matches.
					entityiterator.m_6021_(16.99, -57, 20);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(16.99, -57, 20, entityiterator.m_146908_(), entityiterator.m_146909_());
					// On the server the sound is played with no excluded player; otherwise the
					// client-side call is used. Both use the same sound, volume 100 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(16.99, -57, 20),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")), SoundSource.AMBIENT, 100, 1);
						} else {
							_level.m_7785_(16.99, -57, 20, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.13")),
									SoundSource.AMBIENT, 100, 1, false);
						}
					}
					// Commands run from a source at the caller's x, y, z with permission level 4.
					// Peaceful is set first and hard follows 2 later, so the level ends on hard.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_()
								.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
										Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "difficulty peaceful");
					BecomeHerobrineMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "difficulty hard");
					});
				});
				// The return is queued now, alongside the 5-delay task, so it fires at 1200 while
				// arrival happens at 5, giving a stay of 1195 matched to the 1200 effect length.
				BecomeHerobrineMod.queueServerWork(1200, () -> {
					entityiterator.m_6021_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_);
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_, entityiterator.m_146908_(), entityiterator.m_146909_());
					// Runs 2 after the return from a source at the saved position, so @p resolves
					// to the player nearest the spot where the entity has just been put back.
					BecomeHerobrineMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(new CommandSourceStack(CommandSource.f_80164_, _pos, Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "stopsound @p");
					});
				});
			}
		}
	}
}
