/*
 * Defines sixteen client-side key mappings. Each one turns a fresh key press into a network
 * message to the server and also makes a local call to the same message class's pressAction
 * handler. Each mapping is an anonymous KeyMapping subclass that watches its own press-state
 * updates and fires only on the change from released to pressed. registerKeyMappings hands every
 * mapping to the game during mod-bus registration. The nested KeyEventListener calls m_90859_ on
 * each of them every client tick while f_91080_ is null. A new mapping must be added in three
 * places: the field list, the register calls and the tick loop.
 */
package net.mcreator.becomeherobrine.init;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.mcreator.becomeherobrine.network.HerobrineBlindnessMessage;
import net.mcreator.becomeherobrine.network.HerobrinebloodyvisionMessage;
import net.mcreator.becomeherobrine.network.HerobrinebuildMessage;
import net.mcreator.becomeherobrine.network.HerobrinefangMessage;
import net.mcreator.becomeherobrine.network.HerobrinefireballMessage;
import net.mcreator.becomeherobrine.network.HerobrinejoinmassageMessage;
import net.mcreator.becomeherobrine.network.HerobrineleavemessageMessage;
import net.mcreator.becomeherobrine.network.HerobrinelevitationMessage;
import net.mcreator.becomeherobrine.network.HerobrinerMessage;
import net.mcreator.becomeherobrine.network.HerobrineshootMessage;
import net.mcreator.becomeherobrine.network.HerobrinesonicMessage;
import net.mcreator.becomeherobrine.network.HerobrineteleportMessage;
import net.mcreator.becomeherobrine.network.HerobrinetransformMessage;
import net.mcreator.becomeherobrine.network.HerobrinexMessage;
import net.mcreator.becomeherobrine.network.HerobrinezMessage;
import net.mcreator.becomeherobrine.network.HeyesonoffMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus and only on the physical client, which is where
 * RegisterKeyMappingsEvent is posted; the tick listener needs the other bus, so it sits in its own
 * nested class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BecomeHerobrineModKeyMappings {
	/**
	 * The constructor takes a translation key, a default key code and a category. The override
	 * below is the edge-trigger pattern that every mapping in this class repeats.
	 */
	public static final KeyMapping HEROBRINEZ = new KeyMapping("key.become_herobrine.herobrinez", 90, "key.categories.misc") {
		// Press state from the previous update; each anonymous mapping keeps its own copy, which
		// starts as released.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The superclass receives every update, including repeats and releases, before the
			// edge check runs.
			super.m_7249_(isDown);
			// Fires only when the state goes from released to pressed: updates of true, true,
			// false, true fire on the first and fourth call only, so holding the key down sends
			// one message, not a stream.
			if (this.isDownOld != isDown && isDown) {
				// Asks the server to run the action; the two zero arguments travel unchanged in
				// the message.
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinezMessage(0, 0));
				// Runs the same handler on the client with the same zero arguments and the client
				// instance's f_91074_, so the press is acted on locally as well as on the server.
				HerobrinezMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check so the next update compares against this one; a release
			// stores false and re-arms the trigger.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Same pattern as HEROBRINEZ; only the translation key, default key code and message class
	 * differ, as in every mapping below.
	 */
	public static final KeyMapping HEROBRINER = new KeyMapping("key.become_herobrine.herobriner", 82, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinerMessage(0, 0));
				HerobrinerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINESHOOT = new KeyMapping("key.become_herobrine.herobrineshoot", 67, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrineshootMessage(0, 0));
				HerobrineshootMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINELEVITATION = new KeyMapping("key.become_herobrine.herobrinelevitation", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinelevitationMessage(0, 0));
				HerobrinelevitationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINEBUILD = new KeyMapping("key.become_herobrine.herobrinebuild", 66, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinebuildMessage(0, 0));
				HerobrinebuildMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINE_BLINDNESS = new KeyMapping("key.become_herobrine.herobrine_blindness", 78, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrineBlindnessMessage(0, 0));
				HerobrineBlindnessMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINETRANSFORM = new KeyMapping("key.become_herobrine.herobrinetransform", 77, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinetransformMessage(0, 0));
				HerobrinetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINEJOINMASSAGE = new KeyMapping("key.become_herobrine.herobrinejoinmassage", 74, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinejoinmassageMessage(0, 0));
				HerobrinejoinmassageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINETELEPORT = new KeyMapping("key.become_herobrine.herobrineteleport", 89, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrineteleportMessage(0, 0));
				HerobrineteleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Default key code 88 is also the default given to HEROBRINEX.
	 */
	public static final KeyMapping HEYESONOFF = new KeyMapping("key.become_herobrine.heyesonoff", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HeyesonoffMessage(0, 0));
				HeyesonoffMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINEBLOODYVISION = new KeyMapping("key.become_herobrine.herobrinebloodyvision", 85, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinebloodyvisionMessage(0, 0));
				HerobrinebloodyvisionMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINEFANG = new KeyMapping("key.become_herobrine.herobrinefang", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinefangMessage(0, 0));
				HerobrinefangMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping HEROBRINEFIREBALL = new KeyMapping("key.become_herobrine.herobrinefireball", 70, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinefireballMessage(0, 0));
				HerobrinefireballMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Shares default key code 88 with HEYESONOFF.
	 */
	public static final KeyMapping HEROBRINEX = new KeyMapping("key.become_herobrine.herobrinex", 88, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinexMessage(0, 0));
				HerobrinexMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Default key code 72 is also the default given to HEROBRINESONIC.
	 */
	public static final KeyMapping HEROBRINELEAVEMESSAGE = new KeyMapping("key.become_herobrine.herobrineleavemessage", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrineleavemessageMessage(0, 0));
				HerobrineleavemessageMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	/**
	 * Shares default key code 72 with HEROBRINELEAVEMESSAGE.
	 */
	public static final KeyMapping HEROBRINESONIC = new KeyMapping("key.become_herobrine.herobrinesonic", 72, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HerobrinesonicMessage(0, 0));
				HerobrinesonicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Registers all sixteen mappings with the game so that they are listed in the controls and
	 * receive input; a field declared above but left out here is not known to the input system.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HEROBRINEZ);
		event.register(HEROBRINER);
		event.register(HEROBRINESHOOT);
		event.register(HEROBRINELEVITATION);
		event.register(HEROBRINEBUILD);
		event.register(HEROBRINE_BLINDNESS);
		event.register(HEROBRINETRANSFORM);
		event.register(HEROBRINEJOINMASSAGE);
		event.register(HEROBRINETELEPORT);
		event.register(HEYESONOFF);
		event.register(HEROBRINEBLOODYVISION);
		event.register(HEROBRINEFANG);
		event.register(HEROBRINEFIREBALL);
		event.register(HEROBRINESONIC);
		event.register(HEROBRINEX);
		event.register(HEROBRINELEAVEMESSAGE);
	}

	/**
	 * No bus is given, so this listens on the default Forge event bus, where client tick events
	 * are posted, and still only on the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		/**
		 * Runs on every client tick, in both the start and end phase, because the phase is never
		 * checked.
		 */
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Skips the whole block while f_91080_ on the client instance is non-null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Calls m_90859_ on each mapping and discards the result; the actions themselves
				// are fired only by the press-state overrides above, never by this loop.
				HEROBRINEZ.m_90859_();
				HEROBRINER.m_90859_();
				HEROBRINESHOOT.m_90859_();
				HEROBRINELEVITATION.m_90859_();
				HEROBRINEBUILD.m_90859_();
				HEROBRINE_BLINDNESS.m_90859_();
				HEROBRINETRANSFORM.m_90859_();
				HEROBRINEJOINMASSAGE.m_90859_();
				HEROBRINETELEPORT.m_90859_();
				HEYESONOFF.m_90859_();
				HEROBRINEBLOODYVISION.m_90859_();
				HEROBRINEFANG.m_90859_();
				HEROBRINEFIREBALL.m_90859_();
				HEROBRINESONIC.m_90859_();
				HEROBRINEX.m_90859_();
				HEROBRINELEAVEMESSAGE.m_90859_();
			}
		}
	}
}
