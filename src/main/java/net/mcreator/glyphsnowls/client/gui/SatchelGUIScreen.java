/*
 * Client screen for the satchel menu, sized to a 176 by 166 panel. Because renderBg draws nothing,
 * only what the base container screen renders appears.
 */
package net.mcreator.glyphsnowls.client.gui;

import net.mcreator.glyphsnowls.world.inventory.SatchelGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Plain screen over the satchel menu; no background texture ships with the mod.
 */
public class SatchelGUIScreen extends AbstractContainerScreen<SatchelGUIMenu> {
	public SatchelGUIScreen(SatchelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The base class centres the panel from these sizes when it sets leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
