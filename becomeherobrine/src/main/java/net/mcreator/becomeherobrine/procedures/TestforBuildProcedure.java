/*
 * Watches block placement and, when the placed block completes one of two vertical builds, reacts
 * against players who carry the mod's totem item or white-eye mask. A totem block set on two
 * Blocks.f_50074_ blocks only warns the placer, once for each such player. A Blocks.f_50134_ block
 * set on top of that same column, by a placer without the totem, starts a long server-side
 * sequence instead. That sequence runs console commands for weather, time, a boss bar and the
 * world border, then moves and confines each matching player. It chains delayed jobs through
 * BecomeHerobrineMod.queueServerWork that repeatedly enclose the player in blocks, release them
 * and move them two blocks lower each round, with the per-player prison and bossbar flags on
 * PLAYER_VARIABLES_CAPABILITY carrying the state between steps.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModBlocks;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The annotation registers the class on the Forge event bus, so the static onBlockPlace handler is
 * found without any instance being created.
 */
@Mod.EventBusSubscriber
public class TestforBuildProcedure {
	/**
	 * The checks below read the placed block back from the world at the event position, so they
	 * rely on the block being present when the event is handled.
	 */
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// The event position's three integer coordinates widen to doubles, and every later
		// BlockPos is rebuilt from them, so offsets such as y - 1 land on whole blocks below the
		// placed one. The event's entity is the placer and may be null, which execute treats as a
		// no-op.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event, which the private
	 * overload never reads, so behaviour matches the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Checks the column at and under (x, y, z) against two build patterns and runs the reaction
	 * for each pattern that matches. The event parameter is accepted but not read.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a placer there is nobody to warn, teleport or grant the advancement to, so both
		// patterns are skipped.
		if (entity == null)
			return;
		// First pattern: the placed block is the totem block, and the blocks at y - 1 and y - 2
		// are both Blocks.f_50074_. For a placement at (10, 64, 10), that means (10, 63, 10) and
		// (10, 62, 10).
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == BecomeHerobrineModBlocks.HEROBRINE_TOTEMBLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == Blocks.f_50074_
						&& world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50074_)) {
			// Iterates a copy of the list returned by m_6907_, so changes made to that list while
			// the loop runs cannot disturb the iteration. Only Player entries pass the test below.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// A player matches if their inventory holds at least one HEROBRINETOTEM or one
				// WHITEEYEMASK_HELMET. Each new ItemStack only serves as a probe for the item
				// type.
				if ((entityiterator instanceof Player
						&& ((entityiterator instanceof Player _plrHas39 && _plrHas39.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
								|| (entityiterator instanceof Player _plrHas && _plrHas.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))))) {
					// The placer is warned once for each matching player other than themselves, so
					// two other holders produce the message twice. A placer who is the only holder
					// gets nothing, and a non-player placer is never messaged.
					if (entityiterator != entity && entity instanceof Player _player) {
						// Sent only when the placer's level is not client side. The false argument
						// puts the text in chat rather than the action bar.
						if (!_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("<Herobrine> You do not have the guts!"), false);
					}
				}
			}
		}
		// Second pattern: Blocks.f_50134_ at y, the totem block at y - 1 and Blocks.f_50074_ at y
		// - 2 and y - 3, which is a completed first pattern with one block on top. The placer must
		// also not be a player holding a HEROBRINETOTEM. A non-player placer passes that last
		// test, because the negated pattern match is false for it.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50134_ && (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == BecomeHerobrineModBlocks.HEROBRINE_TOTEMBLOCK.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50074_ && world.m_8055_(BlockPos.m_274561_(x, y - 3, z)).m_60734_() == Blocks.f_50074_))
				&& (!(entity instanceof Player _plrHas44 && _plrHas44.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get()))))) {
			// Walks another snapshot of the player list. Every step below runs separately for each
			// matching player, called the target here, while entity stays the placer.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Uses the same holder test as the first pattern. Unlike the first pattern, the
				// placer is not excluded from the targets.
				if ((entityiterator instanceof Player
						&& ((entityiterator instanceof Player _plrHas48 && _plrHas48.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
								|| (entityiterator instanceof Player _plrHas57 && _plrHas57.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))))) {
					// Each console command runs through the server's command dispatcher from a
					// source at the placed block with permission level 4, so relative coordinates
					// and selectors resolve from (x, y, z). On a non-server level the command is
					// skipped.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"weather thunder");
					// Sets night to go with the thunder set just before. Both are server-wide and
					// are issued again for every target.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"time set night");
					// The advancement goes to the placer, not the target, and only when the placer
					// is a server-side player.
					if (entity instanceof ServerPlayer _player) {
						// Looks up the advancement by its id through the placer's server.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("become_herobrine:youdonotknow"));
						// Fetches the placer's progress for that advancement, so an already
						// finished one can be left alone.
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Only an unfinished advancement is touched: each criterion the progress
						// still lists is awarded in turn, which completes it.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					// Marks the target as imprisoned in the per-player capability and syncs it. If
					// the target has no such capability, the lambda never runs and the flag is
					// left unchanged.
					entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prison = true;
						capability.syncPlayerVariables(entityiterator);
					});
					// Creates a scoreboard objective named bossbar with the health criterion; its
					// per-player score is later copied into the boss bar.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/scoreboard objectives add bossbar health");
					// Creates the boss bar bossbar:herobrine titled Herobrine. The following
					// bossbar commands configure it, so they must run after this one.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"bossbar add bossbar:herobrine \"Herobrine\"");
					// Shows the bar to every player (@a), not just the target.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"bossbar set bossbar:herobrine players @a");
					// notched_20 draws the bar in 20 segments, matching the maximum of 20 set two
					// commands later.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"bossbar set bossbar:herobrine style notched_20");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"bossbar set bossbar:herobrine color blue");
					// A maximum of 20 matches the health scale of a default player at full health,
					// so the copied score fills the bar exactly.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"bossbar set bossbar:herobrine max 20");
					// Copies the health score of the nearest player (@p) into the bar's value. The
					// source sits at the target's own coordinates, so @p resolves from there.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute store result bossbar bossbar:herobrine value run scoreboard players get @p bossbar");
					// Records that the boss bar is active for this target. The else branches
					// further down reset it to false when the sequence is cut short.
					entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.bossbar = true;
						capability.syncPlayerVariables(entityiterator);
					});
					// Re-tests only for the totem, not the helmet, so a helmet-only target loses
					// nothing here.
					if (entityiterator instanceof Player
							&& ((entityiterator instanceof Player _plrHas106 && _plrHas106.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
									&& entityiterator instanceof Player _player)) {
						ItemStack _stktoremove = new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get());
						// Removes at most one item whose type equals the totem's, passing the
						// player's inventory menu container as the third argument.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Moves the target onto the placed block at (x, y + 1, z). For a placement at
					// (10, 64, 10) that is (10.0, 65.0, 10.0), the block's corner rather than its
					// centre.
					entityiterator.m_6021_(x, (y + 1), z);
					// A server player also gets the new position sent through its connection,
					// together with its current rotation, so the client takes up the new location.
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, entityiterator.m_146908_(), entityiterator.m_146909_());
					// Puts the placer five blocks away on both horizontal axes and one block up,
					// for example (15, 65, 15) for the placement above.
					entity.m_6021_((x + 5), (y + 1), (z + 5));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + 5), (y + 1), (z + 5), entity.m_146908_(), entity.m_146909_());
					// Turns the placer to look at (x, y, z), aiming from eye height.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
					// Clears the MobEffects.f_19609_ effect from the target if it is present.
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_19609_);
					// Placer and target each get f_19597_ for 300 at amplifier 100, with the
					// ambient and visible flags both false. A non-living placer is skipped.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 100, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 100, false, false));
					// Only the target also gets f_19620_ at amplifier 1, for the same 300.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 300, 1, false, false));
					// Centres the world border on the placed block, since ~ ~ resolves to the
					// source's x and z. The next command sets its width to 60, which leaves 30
					// blocks each way around the build.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder center ~ ~");
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"worldborder set 60");
					// Job queued with a delay argument of 300, the same value as the effect
					// durations above. It is queued once per target and closes the opening phase.
					BecomeHerobrineMod.queueServerWork(300, () -> {
						// Resets the bar's value to its maximum of 20 before it is copied from the
						// score again below.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"bossbar set bossbar:herobrine value 20");
						// Hands the target one totem. This returns the item removed earlier, but a
						// helmet-only target also receives one, although nothing was taken from
						// them.
						if (entityiterator instanceof Player) {
							ItemStack _setstack = new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get());
							// The new stack already holds one item; setting the count keeps the
							// hand-over at exactly one.
							_setstack.m_41764_(1);
							// giveItemToPlayer inserts the stack into the inventory, or drops it
							// at the player when there is no room.
							ItemHandlerHelper.giveItemToPlayer(((Player) entityiterator), _setstack);
						}
						// Sets the target's food level to 1.
						if (entityiterator instanceof Player _player)
							_player.m_36324_().m_38705_(1);
						// The target gets f_19611_ for 500 at amplifier 100, applied only on the
						// server side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 500, 100, false, false));
						// Deals 1 damage to the placer, using damage type DamageTypes.f_268450_
						// looked up from the level's registry.
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 1);
						// The target takes 1 damage of a different type, f_268565_. Each source is
						// built from the registry at the moment it is needed.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 1);
						// Gives the placer BLOODYVISION for 200 at amplifier 1, using the default
						// ambient and visibility flags.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(BecomeHerobrineModMobEffects.BLOODYVISION.get(), 200, 1));
						if (world instanceof ServerLevel _level) {
							// Creates a lightning bolt at the centre of the placed block, for
							// example (10.5, 64.5, 10.5) for block (10, 64, 10). Its flag is set
							// true before it is added to the level.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						// Repeats the score-to-bar copy after the damage dealt above.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"execute store result bossbar bossbar:herobrine value run scoreboard players get @p bossbar");
						// Recentres the target to (x + 0.452, current y, z + 0.5), for example
						// (10.452, y, 10.5). The job queued with delay 4 below was queued with the
						// shorter delay.
						entityiterator.m_6021_((x + 0.452), entityiterator.m_20186_(), (z + 0.5));
						if (entityiterator instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + 0.452), entityiterator.m_20186_(), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
					});
					// Placer and target must both be alive at placement time for the cage chain to
					// be queued at all. Otherwise only the bossbar flag is cleared, in the
					// matching else at the end.
					if (entity.m_6084_() && entityiterator.m_6084_()) {
						// First cage, queued with a delay argument of 4. Every later round is
						// nested inside this lambda, so each round is queued only after the
						// previous release has run.
						BecomeHerobrineMod.queueServerWork(4, () -> {
							// Sets the prison flag again before the cage is built.
							entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prison = true;
								capability.syncPlayerVariables(entityiterator);
							});
							// Builds the cage from the target's coordinates at run time, floored
							// to blocks. It places one block below, one on each of the four
							// horizontal sides and one two above. With the target at (10.0, 65.0,
							// 10.0) these are (10,64,10), (11,65,10), (9,65,10), (10,65,11),
							// (10,65,9) and (10,67,10). Flag 3 notifies neighbours and sends the
							// change to clients.
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
							// The target gets f_19619_ for 500 at amplifier 100 while caged.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 500, 100, false, false));
							// Three particle bursts at the target, each of 35 particles spread 3
							// blocks on every axis, with speed 1.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
							// true sends the text to the action bar instead of chat. The minute it
							// mentions is the release job queued next.
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("wait 1 minute and you will be free."), true);
							// Release job with a delay argument of 1200. It clears prison and
							// replaces only the floor block under the target's current position
							// with Blocks.f_50016_. The side and head blocks are left in place.
							BecomeHerobrineMod.queueServerWork(1200, () -> {
								entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.prison = false;
									capability.syncPlayerVariables(entityiterator);
								});
								world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
								// The placer gets f_216964_ for 600 at amplifier 1 on each
								// release.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
								// The next round runs 600 later, and only if placer and target are
								// both alive at that moment. Otherwise the chain ends with bossbar
								// set to false.
								BecomeHerobrineMod.queueServerWork(600, () -> {
									if (entity.m_6084_() && entityiterator.m_6084_()) {
										// Imprisons the target again, and f_123760_ particles mark
										// the old spot before the move.
										entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.prison = true;
											capability.syncPlayerVariables(entityiterator);
										});
										if (world instanceof ServerLevel _level)
											_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
										// Four later: three particle bursts at the old position,
										// then a teleport to (x + 0.452, y + 18, z + 0.5), the
										// highest round. For y = 64 that is height 82.
										BecomeHerobrineMod.queueServerWork(4, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
											entityiterator.m_6021_((x + 0.452), (y + 18), (z + 0.5));
											if (entityiterator instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 18), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
											// Four after the teleport, the cage is rebuilt around
											// the new position. With the target at (10.452, 82,
											// 10.5), the floor goes to (10, 81, 10) and the head
											// block to (10, 84, 10).
											BecomeHerobrineMod.queueServerWork(4, () -> {
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
												// This release works like the first one: prison
												// false, the floor under the target replaced, and
												// f_216964_ for the placer.
												BecomeHerobrineMod.queueServerWork(1200, () -> {
													entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.prison = false;
														capability.syncPlayerVariables(entityiterator);
													});
													world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
													if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
													// Counting delay arguments from placement, the first
													// round checks at 1804, teleports at 1808, cages at
													// 1812 and releases at 3012. This check at 3612
													// opens the round at y + 16.
													BecomeHerobrineMod.queueServerWork(600, () -> {
														if (entity.m_6084_() && entityiterator.m_6084_()) {
															entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.prison = true;
																capability.syncPlayerVariables(entityiterator);
															});
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
															BecomeHerobrineMod.queueServerWork(4, () -> {
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																// Second height, y + 16, two blocks below the first
																// round. Each round repeats the same prison,
																// particles, teleport, cage and release steps.
																entityiterator.m_6021_((x + 0.452), (y + 16), (z + 0.5));
																if (entityiterator instanceof ServerPlayer _serverPlayer)
																	_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 16), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																BecomeHerobrineMod.queueServerWork(4, () -> {
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																	// Release of the y + 16 round, at a total delay of
																	// 4820 from placement.
																	BecomeHerobrineMod.queueServerWork(1200, () -> {
																		entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.prison = false;
																			capability.syncPlayerVariables(entityiterator);
																		});
																		world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
																		// Each full round adds 1808 to the total (600 + 4 +
																		// 4 + 1200), so this check falls at 5420.
																		BecomeHerobrineMod.queueServerWork(600, () -> {
																			if (entity.m_6084_() && entityiterator.m_6084_()) {
																				entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.prison = true;
																					capability.syncPlayerVariables(entityiterator);
																				});
																				if (world instanceof ServerLevel _level)
																					_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																				BecomeHerobrineMod.queueServerWork(4, () -> {
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																					// Third height, y + 14. For y = 64 the target lands
																					// at 78 and the new floor block goes to 77.
																					entityiterator.m_6021_((x + 0.452), (y + 14), (z + 0.5));
																					if (entityiterator instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 14), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																					BecomeHerobrineMod.queueServerWork(4, () -> {
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
																						world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																						// Release of the y + 14 round, at a total delay of
																						// 6628.
																						BecomeHerobrineMod.queueServerWork(1200, () -> {
																							entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																								capability.prison = false;
																								capability.syncPlayerVariables(entityiterator);
																							});
																							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
																							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
																							// Check for the y + 12 round, at a total delay of
																							// 7228; a dead placer or target ends the chain here.
																							BecomeHerobrineMod.queueServerWork(600, () -> {
																								if (entity.m_6084_() && entityiterator.m_6084_()) {
																									entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																										capability.prison = true;
																										capability.syncPlayerVariables(entityiterator);
																									});
																									if (world instanceof ServerLevel _level)
																										_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																									BecomeHerobrineMod.queueServerWork(4, () -> {
																										if (world instanceof ServerLevel _level)
																											_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																										if (world instanceof ServerLevel _level)
																											_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																										if (world instanceof ServerLevel _level)
																											_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																										// Fourth height, y + 12, teleported at a total delay
																										// of 7232.
																										entityiterator.m_6021_((x + 0.452), (y + 12), (z + 0.5));
																										if (entityiterator instanceof ServerPlayer _serverPlayer)
																											_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 12), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																										BecomeHerobrineMod.queueServerWork(4, () -> {
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
																											world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																											// Release of the y + 12 round, at a total delay of
																											// 8436.
																											BecomeHerobrineMod.queueServerWork(1200, () -> {
																												entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																													capability.prison = false;
																													capability.syncPlayerVariables(entityiterator);
																												});
																												world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
																												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																													_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
																												// Check for the y + 10 round, at a total delay of
																												// 9036.
																												BecomeHerobrineMod.queueServerWork(600, () -> {
																													if (entity.m_6084_() && entityiterator.m_6084_()) {
																														entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																															capability.prison = true;
																															capability.syncPlayerVariables(entityiterator);
																														});
																														if (world instanceof ServerLevel _level)
																															_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(),
																																	entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																														BecomeHerobrineMod.queueServerWork(4, () -> {
																															if (world instanceof ServerLevel _level)
																																_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35,
																																		3, 3, 3, 1);
																															if (world instanceof ServerLevel _level)
																																_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35,
																																		3, 3, 3, 1);
																															if (world instanceof ServerLevel _level)
																																_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35,
																																		3, 3, 3, 1);
																															// Fifth height, y + 10, teleported at a total delay
																															// of 9040.
																															entityiterator.m_6021_((x + 0.452), (y + 10), (z + 0.5));
																															if (entityiterator instanceof ServerPlayer _serverPlayer)
																																_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 10), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																															BecomeHerobrineMod.queueServerWork(4, () -> {
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()),
																																		Blocks.f_50375_.m_49966_(), 3);
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()),
																																		Blocks.f_50375_.m_49966_(), 3);
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()),
																																		Blocks.f_50375_.m_49966_(), 3);
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1),
																																		Blocks.f_50375_.m_49966_(), 3);
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1),
																																		Blocks.f_50375_.m_49966_(), 3);
																																world.m_7731_(
																																		BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_()),
																																		Blocks.f_50375_.m_49966_(), 3);
																																// Release of the y + 10 round, at a total delay of
																																// 10244.
																																BecomeHerobrineMod.queueServerWork(1200, () -> {
																																	entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																		capability.prison = false;
																																		capability.syncPlayerVariables(entityiterator);
																																	});
																																	world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()),
																																			Blocks.f_50016_.m_49966_(), 3);
																																	if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																		_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
																																	// Check for the y + 8 round, at a total delay of
																																	// 10844.
																																	BecomeHerobrineMod.queueServerWork(600, () -> {
																																		if (entity.m_6084_() && entityiterator.m_6084_()) {
																																			entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																					.ifPresent(capability -> {
																																						capability.prison = true;
																																						capability.syncPlayerVariables(entityiterator);
																																					});
																																			if (world instanceof ServerLevel _level)
																																				_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																						entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																			BecomeHerobrineMod.queueServerWork(4, () -> {
																																				if (world instanceof ServerLevel _level)
																																					_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																							entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																				if (world instanceof ServerLevel _level)
																																					_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																							entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																				if (world instanceof ServerLevel _level)
																																					_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																							entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																				// Sixth height, y + 8, teleported at a total delay
																																				// of 10848.
																																				entityiterator.m_6021_((x + 0.452), (y + 8), (z + 0.5));
																																				if (entityiterator instanceof ServerPlayer _serverPlayer)
																																					_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 8), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																																				BecomeHerobrineMod.queueServerWork(4, () -> {
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1,
																																							entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(),
																																							entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(),
																																							entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
																																							entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
																																							entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
																																					world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
																																							entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																					// Release of the y + 8 round, at a total delay of
																																					// 12052.
																																					BecomeHerobrineMod.queueServerWork(1200, () -> {
																																						entityiterator.getCapability(
																																								BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																								.ifPresent(capability -> {
																																									capability.prison = false;
																																									capability.syncPlayerVariables(entityiterator);
																																								});
																																						world.m_7731_(
																																								BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()),
																																								Blocks.f_50016_.m_49966_(), 3);
																																						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 1));
																																						// Check for the last round, at a total delay of
																																						// 12652.
																																						BecomeHerobrineMod.queueServerWork(600, () -> {
																																							if (entity.m_6084_() && entityiterator.m_6084_()) {
																																								entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																										.ifPresent(capability -> {
																																											capability.prison = true;
																																											capability.syncPlayerVariables(entityiterator);
																																										});
																																								if (world instanceof ServerLevel _level)
																																									_level.m_8767_(ParticleTypes.f_123760_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																											entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																								BecomeHerobrineMod.queueServerWork(4, () -> {
																																									if (world instanceof ServerLevel _level)
																																										_level.m_8767_(ParticleTypes.f_123756_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																												entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																									if (world instanceof ServerLevel _level)
																																										_level.m_8767_(ParticleTypes.f_123746_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																												entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																									if (world instanceof ServerLevel _level)
																																										_level.m_8767_(ParticleTypes.f_235898_, entityiterator.m_20185_(), entityiterator.m_20186_(),
																																												entityiterator.m_20189_(), 35, 3, 3, 3, 1);
																																									// Last height, y + 6. For y = 64 the target lands at
																																									// 70, still above the placed block at 64.
																																									entityiterator.m_6021_((x + 0.452), (y + 6), (z + 0.5));
																																									if (entityiterator instanceof ServerPlayer _serverPlayer)
																																										_serverPlayer.f_8906_.m_9774_((x + 0.452), (y + 6), (z + 0.5), entityiterator.m_146908_(), entityiterator.m_146909_());
																																									BecomeHerobrineMod.queueServerWork(4, () -> {
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1,
																																												entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(),
																																												entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(),
																																												entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
																																												entityiterator.m_20189_() + 1), Blocks.f_50375_.m_49966_(), 3);
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(),
																																												entityiterator.m_20189_() - 1), Blocks.f_50375_.m_49966_(), 3);
																																										world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() + 2,
																																												entityiterator.m_20189_()), Blocks.f_50375_.m_49966_(), 3);
																																										// Final release, at a total delay of 13860. Nothing
																																										// further is queued after it.
																																										BecomeHerobrineMod.queueServerWork(1200, () -> {
																																											entityiterator.getCapability(
																																													BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																																													.ifPresent(capability -> {
																																														capability.prison = false;
																																														capability.syncPlayerVariables(entityiterator);
																																													});
																																											world.m_7731_(
																																													BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()),
																																													Blocks.f_50016_.m_49966_(), 3);
																																											// Unlike the earlier releases this uses amplifier 3
																																											// instead of 1, and this path leaves the bossbar
																																											// flag true.
																																											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																																												_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 3));
																																										});
																																									});
																																								});
																																							} else {
																																								// Reached when the placer or target died before the
																																								// y + 6 round. It clears only the bossbar flag, and
																																								// prison keeps its last value, false after a
																																								// release.
																																								entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																									capability.bossbar = false;
																																									capability.syncPlayerVariables(entityiterator);
																																								});
																																							}
																																						});
																																					});
																																				});
																																			});
																																		} else {
																																			// Reached when either died before the y + 8 round.
																																			// It clears the bossbar flag and queues nothing
																																			// more.
																																			entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																																				capability.bossbar = false;
																																				capability.syncPlayerVariables(entityiterator);
																																			});
																																		}
																																	});
																																});
																															});
																														});
																													} else {
																														// Reached when either died before the y + 10 round.
																														// It clears the bossbar flag and ends the chain.
																														entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																															capability.bossbar = false;
																															capability.syncPlayerVariables(entityiterator);
																														});
																													}
																												});
																											});
																										});
																									});
																								} else {
																									// Reached when either died before the y + 12 round.
																									// It clears the bossbar flag and ends the chain.
																									entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																										capability.bossbar = false;
																										capability.syncPlayerVariables(entityiterator);
																									});
																								}
																							});
																						});
																					});
																				});
																			} else {
																				// Reached when either died before the y + 14 round.
																				// It clears the bossbar flag and ends the chain.
																				entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.bossbar = false;
																					capability.syncPlayerVariables(entityiterator);
																				});
																			}
																		});
																	});
																});
															});
														} else {
															// Reached when either died before the y + 16 round.
															// It clears the bossbar flag and ends the chain.
															entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																capability.bossbar = false;
																capability.syncPlayerVariables(entityiterator);
															});
														}
													});
												});
											});
										});
									} else {
										// Reached when either died before the y + 18 round, after
										// the first release. It clears the bossbar flag, and no
										// further cage is built.
										entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.bossbar = false;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								});
							});
						});
					} else {
						// Reached when the placer or target was already dead at placement. No cage
						// is queued, but the job with delay 300 still runs, and the prison flag
						// set at the start stays true on this path.
						entityiterator.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bossbar = false;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
