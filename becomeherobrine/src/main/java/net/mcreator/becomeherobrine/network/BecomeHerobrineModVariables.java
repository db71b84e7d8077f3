/*
 * Holds the mod's two kinds of saved state and pushes them to clients. MapVariables is world-wide
 * data of thirteen cooldown doubles, kept in one fixed level's data storage and broadcast to every
 * client through SavedDataSyncMessage. PlayerVariables is four boolean flags attached to each
 * player as a capability and sent only to that player through PlayerVariablesSyncMessage. Both
 * messages travel as NBT compounds and are registered on the shared channel during common setup.
 * Nothing is sent automatically: callers change fields, then call syncData or syncPlayerVariables.
 */
package net.mcreator.becomeherobrine.network;

import java.util.function.Supplier;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BecomeHerobrineModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These two messages take the next ids from BecomeHerobrineMod's shared counter, so their
		// order relative to other registrations must match on client and server.
		BecomeHerobrineMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		BecomeHerobrineMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets Forge fill in PLAYER_VARIABLES_CAPABILITY below.
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "become_herobrine_mapvars";
		/**
		 * Every cooldown starts at 0 on a fresh instance, including the client copy before its
		 * first sync.
		 */
		public double cooldownfor_r = 0;
		public double cooldownfor_c = 0;
		public double cooldownfor_v = 0;
		public double cooldownfor_b = 0;
		public double cooldownfor_n = 0;
		public double cooldownfor_m = 0;
		public double cooldownfor_j = 0;
		public double cooldownfor_h = 0;
		public double cooldownfor_y = 0;
		public double cooldownfor_k = 0;
		public double cooldownfor_u = 0;
		public double cooldownfor_g = 0;
		public double cooldown_f = 0;

		/**
		 * Used both by the level storage when a saved tag exists and by the network decoder.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key must match the one written in m_7176_; renaming a key on only one side loses
		 * that value on the next load.
		 */
		public void read(CompoundTag nbt) {
			cooldownfor_r = nbt.m_128459_("cooldownfor_r");
			cooldownfor_c = nbt.m_128459_("cooldownfor_c");
			cooldownfor_v = nbt.m_128459_("cooldownfor_v");
			cooldownfor_b = nbt.m_128459_("cooldownfor_b");
			cooldownfor_n = nbt.m_128459_("cooldownfor_n");
			cooldownfor_m = nbt.m_128459_("cooldownfor_m");
			cooldownfor_j = nbt.m_128459_("cooldownfor_j");
			cooldownfor_h = nbt.m_128459_("cooldownfor_h");
			cooldownfor_y = nbt.m_128459_("cooldownfor_y");
			cooldownfor_k = nbt.m_128459_("cooldownfor_k");
			cooldownfor_u = nbt.m_128459_("cooldownfor_u");
			cooldownfor_g = nbt.m_128459_("cooldownfor_g");
			cooldown_f = nbt.m_128459_("cooldown_f");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("cooldownfor_r", cooldownfor_r);
			nbt.m_128347_("cooldownfor_c", cooldownfor_c);
			nbt.m_128347_("cooldownfor_v", cooldownfor_v);
			nbt.m_128347_("cooldownfor_b", cooldownfor_b);
			nbt.m_128347_("cooldownfor_n", cooldownfor_n);
			nbt.m_128347_("cooldownfor_m", cooldownfor_m);
			nbt.m_128347_("cooldownfor_j", cooldownfor_j);
			nbt.m_128347_("cooldownfor_h", cooldownfor_h);
			nbt.m_128347_("cooldownfor_y", cooldownfor_y);
			nbt.m_128347_("cooldownfor_k", cooldownfor_k);
			nbt.m_128347_("cooldownfor_u", cooldownfor_u);
			nbt.m_128347_("cooldownfor_g", cooldownfor_g);
			nbt.m_128347_("cooldown_f", cooldown_f);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The broadcast carries the whole object, so all thirteen cooldowns are resent even
			// when only one changed. It goes out only when world is a Level and m_5776_ is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				BecomeHerobrineMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Client-side copy, replaced wholesale each time a SavedDataSyncMessage arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On any ServerLevel the lookup goes through one fixed level of the server, so every
		 * dimension shares the same instance. The storage loads a saved tag through load or
		 * creates a new instance if none exists. Any other accessor, such as a client level, gets
		 * clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				return _level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding always builds a fresh MapVariables from the tag read off the buffer.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes by serialising the data into a new empty tag.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the assignment onto the main thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> {
				// Only a receiving client applies the data; a copy arriving at the server is
				// dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players receive a provider, and each provider owns its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("become_herobrine", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wrapping one fixed instance means every lookup on the same player returns the same
		 * object, so changes persist for that entity.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * All four flags default to false.
		 */
		public boolean herobrine_shield = false;
		public boolean prison = false;
		public boolean bossbar = false;
		public boolean invisible = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends the full flag set only to that player, and only for a server-side player; a
			// client-side entity does nothing here.
			if (entity instanceof ServerPlayer serverPlayer)
				BecomeHerobrineMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each key must match the one read in readNBT.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("herobrine_shield", herobrine_shield);
			nbt.m_128379_("prison", prison);
			nbt.m_128379_("bossbar", bossbar);
			nbt.m_128379_("invisible", invisible);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			herobrine_shield = nbt.m_128471_("herobrine_shield");
			prison = nbt.m_128471_("prison");
			bossbar = nbt.m_128471_("bossbar");
			invisible = nbt.m_128471_("invisible");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decodes into a new PlayerVariables rather than the player's live instance.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The flags are copied into the local player's existing capability object
					// rather than replacing it. If the capability is absent, they land in a
					// throwaway instance.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// A new flag must be added here as well as in writeNBT and readNBT, or the
					// client never sees it.
					variables.herobrine_shield = message.data.herobrine_shield;
					variables.prison = message.data.prison;
					variables.bossbar = message.data.bossbar;
					variables.invisible = message.data.invisible;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
