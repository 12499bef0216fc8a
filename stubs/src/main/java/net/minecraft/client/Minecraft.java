// Stand-in for Minecraft's Minecraft (the client): only what the mod calls, plus the client tick the tests drive.
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	// A 1280x720 window at GUI scale 3.
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	public LocalPlayer player;
	public ClientLevel level;
	public ParticleEngine particleEngine = new ParticleEngine();
	public Screen screen;
	public final Options options = new Options();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	/**
	 * Null always closes here; vanilla may open the title or death screen instead.
	 */
	public void setScreen(Screen newScreen) {
		Screen old = this.screen;
		this.screen = newScreen;
		if (old != null)
			old.removed();
		if (newScreen != null)
			newScreen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	// One client tick: Pre event, screen tick, local player tick, particles, Post event (key mappings are read in handlers of Post).
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (screen != null)
			screen.tick();
		if (player != null)
			player.tick();
		if (level != null)
			level.tickLevel();
		particleEngine.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// One frame of the GUI: RenderGuiEvent.Pre (HUD overlays), then the open screen; returns what was drawn.
	public GuiGraphics renderGui() {
		GuiGraphics graphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		if (screen != null)
			screen.render(graphics, 0, 0, 0f);
		return graphics;
	}
}
