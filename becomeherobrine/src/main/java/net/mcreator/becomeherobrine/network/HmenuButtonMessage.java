/*
 * Sends a menu button click from client to server as four ints, a button ID and x, y, z, and on
 * the server maps the ID to one of twelve procedures. handler queues handleButtonAction on the
 * main thread for the sending player; handleButtonAction checks the chunk at the sent x, y, z and
 * then runs whichever procedure matches buttonID. registerMessage registers the class at common
 * setup.
 */
package net.mcreator.becomeherobrine.network;

import java.util.function.Supplier;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.mcreator.becomeherobrine.procedures.BurnhouseProcedure;
import net.mcreator.becomeherobrine.procedures.ClearProcedure;
import net.mcreator.becomeherobrine.procedures.LightningProcedure;
import net.mcreator.becomeherobrine.procedures.MenutotemProcedure;
import net.mcreator.becomeherobrine.procedures.MidnightProcedure;
import net.mcreator.becomeherobrine.procedures.NightProcedure;
import net.mcreator.becomeherobrine.procedures.RainProcedure;
import net.mcreator.becomeherobrine.procedures.RoommenuProcedure;
import net.mcreator.becomeherobrine.procedures.SignProcedure;
import net.mcreator.becomeherobrine.procedures.SoundProcedure;
import net.mcreator.becomeherobrine.procedures.ThunderProcedure;
import net.mcreator.becomeherobrine.procedures.TunnelProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HmenuButtonMessage {
	/**
	 * All four are final and set once; each travels as a 4-byte int, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; a mismatch would shift every field.
	 */
	public HmenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HmenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HmenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HmenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Unlike the key messages, the chunk check here uses the coordinates from the packet, not
		// the player's position, so the sent x, y, z must pass it before any button acts.
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs 0 to 11 each map to one procedure; the if statements are independent but at most one
		// can match, and any other ID, such as 12 or -1, does nothing.
		if (buttonID == 0) {
			RoommenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			NightProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			MidnightProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			ClearProcedure.execute(world, x, y, z);
		}
		if (buttonID == 4) {
			RainProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			ThunderProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			SignProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			SoundProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			BurnhouseProcedure.execute(world, entity);
		}
		// ID 9 passes x and z but not y.
		if (buttonID == 9) {
			MenutotemProcedure.execute(world, x, z, entity);
		}
		if (buttonID == 10) {
			TunnelProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			LightningProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BecomeHerobrineMod.addNetworkMessage(HmenuButtonMessage.class, HmenuButtonMessage::buffer, HmenuButtonMessage::new, HmenuButtonMessage::handler);
	}
}
