/*
 * Carries a satchel key press from client to server and runs it there. The client sends the record
 * through STREAM_CODEC, the server's handleData queues pressAction onto the main thread, and
 * pressAction checks the player's chunk before passing the press to the satchel procedure. The key
 * mapping also calls pressAction directly on the client, so the same path runs on both sides.
 */
package net.mcreator.glyphsnowls.network;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.procedures.OpenSatchelOnKeyPressedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * The satchel key press sent to the server; eventType 0 is a press.
 */
@EventBusSubscriber
public record OpenSatchelMessage(int eventType, int pressedms) implements CustomPacketPayload {

	public static final Type<OpenSatchelMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "open_satchel"));
	/**
	 * Fields go out as two ints and come back in the same order; constructor arguments are
	 * evaluated left to right, so eventType is read first.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenSatchelMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenSatchelMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenSatchelMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenSatchelMessage> type() {
		return TYPE;
	}

	public static void handleData(final OpenSatchelMessage message, final IPayloadContext context) {
		// Packets flowing toward a client are ignored; only those arriving at the server are acted
		// on.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				// A failure in the queued work drops the sender's connection, showing the
				// exception message.
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		// ignore presses from a player standing in a chunk that isn't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(entity.getBlockX()), SectionPos.blockToSectionCoord(entity.getBlockZ())))
			return;
		// Any type other than 0 is ignored.
		if (type == 0) {
			OpenSatchelOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup so both sides know the id, codec and handler before any
		// packet is sent.
		GlyphsnowlsMod.addNetworkMessage(OpenSatchelMessage.TYPE, OpenSatchelMessage.STREAM_CODEC, OpenSatchelMessage::handleData);
	}
}
