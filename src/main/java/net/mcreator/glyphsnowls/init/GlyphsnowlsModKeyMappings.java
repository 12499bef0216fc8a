package net.mcreator.glyphsnowls.init;

import net.mcreator.glyphsnowls.network.OpenSatchelMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Subscribed only on the physical client, so a dedicated server never registers these handlers.
 */
@EventBusSubscriber(Dist.CLIENT)
public class GlyphsnowlsModKeyMappings {
	/**
	 * B is only the default binding; players can rebind it under the misc category.
	 */
	public static final KeyMapping SATCHEL_KEY = new KeyMapping("key.glyphsnowls.satchel_key", 66 /* GLFW_KEY_B */, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SATCHEL_KEY);
	}

	/**
	 * A press opens the satchel only while no screen is open; the server decides, and the press
	 * also runs locally for the sound.
	 */
	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// Each queued click is consumed in turn, so two presses in one tick send two messages;
		// presses made while a screen is open are discarded, not kept for later.
		while (SATCHEL_KEY.consumeClick()) {
			if (Minecraft.getInstance().screen == null) {
				PacketDistributor.sendToServer(new OpenSatchelMessage(0, 0));
				OpenSatchelMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
		}
	}
}
