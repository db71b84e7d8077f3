/*
 * Client screen for a menu of twelve buttons laid out in three rows under four text labels. Each
 * button reports its index both to the server and to local handling. The constructor copies the
 * world, the x, y, z position and the player from the HmenuMenu container, and fixes the panel at
 * 381 by 186 pixels. m_7286_ draws the texture, m_280003_ draws the labels, and m_7856_ builds the
 * buttons. Each click sends an HmenuButtonMessage with its index and position through the mod's
 * packet handler, then runs HmenuButtonMessage.handleButtonAction here with the same values, and
 * each button is also stored in the guistate map shared with HmenuMenu.
 */
package net.mcreator.becomeherobrine.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.becomeherobrine.BecomeHerobrineMod;
import net.mcreator.becomeherobrine.network.HmenuButtonMessage;
import net.mcreator.becomeherobrine.world.inventory.HmenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HmenuScreen extends AbstractContainerScreen<HmenuMenu> {
	/**
	 * This is the same static map object as HmenuMenu.guistate, so every screen instance and the
	 * menu see one set of entries. Opening the screen again replaces entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = HmenuMenu.guistate;
	private final Level world;
	/**
	 * The position is copied from the container and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * This player is passed to handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * These fields are null until m_7856_ runs, which assigns each one and also puts it into
	 * guistate.
	 */
	Button button_empty;
	Button button_night;
	Button button_midnight;
	Button button_clear;
	Button button_rain;
	Button button_thunder;
	Button button_sign;
	Button button_sound;
	Button button_burn_house;
	Button button_totem;
	Button button_tunnel;
	Button button_lightning;

	public HmenuScreen(HmenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The layout fits this size. For example, the last button ends at 301 + 72 = 373, inside
		// the width of 381, and the bottom row ends at 156 + 20 = 176, inside the height of 186.
		this.f_97726_ = 381;
		this.f_97727_ = 186;
	}

	private static final ResourceLocation texture = new ResourceLocation("become_herobrine:textures/screens/hmenu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints first and the call after paints last, so what super draws
		// lies between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to opaque white and blending is enabled so the texture's alpha is
		// honoured. Blending is disabled again after the draw so later rendering does not inherit
		// it.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the panel offsets with the texture size given equal to the drawn
		// size, 381 by 186, so the image maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW key code for Escape. It is handled here and returns true, so the
		// superclass never receives it, while any other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel, and each label sits just above a row of
		// buttons: the text at y 38 is over the row at 52, 88 over 103, and 140 over 156.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.become_herobrine.hmenu.label_herobrine_menu"), 150, 3, -10066177, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.become_herobrine.hmenu.label_time"), 5, 38, -3355648, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.become_herobrine.hmenu.label_weather"), 5, 88, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.become_herobrine.hmenu.label_scare_players"), 4, 140, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// This runs first because every button below reads f_97735_ and f_97736_ at this moment.
		// Buttons keep those positions until this method runs again.
		super.m_7856_();
		// A click sends index 0 with x, y, z to the server, then calls the same handler directly
		// with the client player. The same index reaches both sides, so the message and
		// handleButtonAction decide what it means. Indices run 0 to 11 down this method.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_empty"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(0, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 52, 25, 20).m_253136_();
		// The key is "button:" plus the field name, and a later call to m_7856_ overwrites it with
		// the new button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_night = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_night"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(1, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_night", this.button_night);
		this.m_142416_(this.button_night);
		this.button_midnight = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_midnight"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(2, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 102, this.f_97736_ + 52, 67, 20).m_253136_();
		guistate.put("button:button_midnight", this.button_midnight);
		this.m_142416_(this.button_midnight);
		// The second row holds indices 3 to 5 at 103 pixels down. Small gaps separate the buttons,
		// e.g. this one ends at 4 + 51 = 55 and the next starts at 61.
		this.button_clear = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_clear"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(3, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 103, 51, 20).m_253136_();
		guistate.put("button:button_clear", this.button_clear);
		this.m_142416_(this.button_clear);
		this.button_rain = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_rain"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(4, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 103, 46, 20).m_253136_();
		guistate.put("button:button_rain", this.button_rain);
		this.m_142416_(this.button_rain);
		this.button_thunder = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_thunder"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(5, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 103, 61, 20).m_253136_();
		guistate.put("button:button_thunder", this.button_thunder);
		this.m_142416_(this.button_thunder);
		// The third row holds indices 6 to 11 at 156 pixels down and spans from offset 5 to 301 +
		// 72 = 373.
		this.button_sign = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_sign"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(6, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 156, 46, 20).m_253136_();
		guistate.put("button:button_sign", this.button_sign);
		this.m_142416_(this.button_sign);
		this.button_sound = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_sound"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(7, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 156, 51, 20).m_253136_();
		guistate.put("button:button_sound", this.button_sound);
		this.m_142416_(this.button_sound);
		this.button_burn_house = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_burn_house"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(8, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 106, this.f_97736_ + 156, 77, 20).m_253136_();
		guistate.put("button:button_burn_house", this.button_burn_house);
		this.m_142416_(this.button_burn_house);
		this.button_totem = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_totem"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(9, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 186, this.f_97736_ + 156, 51, 20).m_253136_();
		guistate.put("button:button_totem", this.button_totem);
		this.m_142416_(this.button_totem);
		this.button_tunnel = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_tunnel"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(10, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 242, this.f_97736_ + 156, 56, 20).m_253136_();
		guistate.put("button:button_tunnel", this.button_tunnel);
		this.m_142416_(this.button_tunnel);
		// Index 11 is the last, so the messages use 0 through 11 with no gaps.
		this.button_lightning = Button.m_253074_(Component.m_237115_("gui.become_herobrine.hmenu.button_lightning"), e -> {
			BecomeHerobrineMod.PACKET_HANDLER.sendToServer(new HmenuButtonMessage(11, x, y, z));
			HmenuButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 301, this.f_97736_ + 156, 72, 20).m_253136_();
		guistate.put("button:button_lightning", this.button_lightning);
		this.m_142416_(this.button_lightning);
	}
}
