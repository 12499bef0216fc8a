/*
 * Client screen for the wood carving menu. It copies the menu's block position and player, then
 * lays out one button per label in two columns of four to the right of the panel. Each press sends
 * the button id and the position to the server and runs the same action on the client at once.
 * Button visibility is set when the buttons are built and recomputed on every container tick, for
 * all buttons together.
 */
package net.mcreator.glyphsnowls.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.glyphsnowls.network.WoodCarvingGUIButtonMessage;
import net.mcreator.glyphsnowls.procedures.WoodCarvingButtonsVisibleProcedure;
import net.mcreator.glyphsnowls.world.inventory.WoodCarvingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Eight carve buttons, ids 0-7 in the order of the preview slots 2-9; they show only while the
 * input slot holds planks.
 */
public class WoodCarvingGUIScreen extends AbstractContainerScreen<WoodCarvingGUIMenu> {
	/**
	 * The index of each label is the id its button sends, so reordering this array changes which
	 * action each button triggers.
	 */
	private static final String[] LABELS = {"Stairs", "Slabs", "Door", "Trapdoor", "Sign", "Hanging Sign", "Fence", "Gate"};
	private final int x, y, z;
	private final Player entity;
	private final List<Button> carveButtons = new ArrayList<>();

	public WoodCarvingGUIScreen(WoodCarvingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void init() {
		super.init();
		// init runs again when the screen is resized, so the list is cleared here to drop buttons
		// from the previous layout.
		carveButtons.clear();
		for (int i = 0; i < LABELS.length; i++) {
			// A per-iteration copy, so each lambda captures its own id instead of the changing
			// loop variable.
			int buttonID = i;
			// The press is handled on the server and mirrored locally at once.
			Button button = Button.builder(Component.literal(LABELS[i]), e -> {
				PacketDistributor.sendToServer(new WoodCarvingGUIButtonMessage(buttonID, x, y, z));
				WoodCarvingGUIButtonMessage.handleButtonAction(entity, buttonID, x, y, z);
			}).bounds(this.leftPos + 180 + (i / 4) * 72, this.topPos + 4 + (i % 4) * 22, 70, 20).build();
			// Visibility is also set at creation, so the buttons are correct before the first
			// containerTick runs.
			button.visible = WoodCarvingButtonsVisibleProcedure.execute(entity);
			carveButtons.add(button);
			this.addRenderableWidget(button);
		}
	}

	@Override
	public void containerTick() {
		super.containerTick();
		// Evaluated once per tick and applied to all eight buttons, so they always show or hide
		// together.
		boolean visible = WoodCarvingButtonsVisibleProcedure.execute(entity);
		for (Button button : carveButtons)
			button.visible = visible;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
