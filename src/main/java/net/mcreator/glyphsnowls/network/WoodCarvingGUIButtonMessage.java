/*
 * Carries a wood carving screen button press from client to server and runs the matching carve
 * procedure for the pressing player. The record holds a button index and a block position.
 * registerMessage registers it at common setup. handleData accepts it only on the server and
 * queues handleButtonAction on the main thread.
 */
package net.mcreator.glyphsnowls.network;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.mcreator.glyphsnowls.procedures.CarveDoorProcedure;
import net.mcreator.glyphsnowls.procedures.CarveFenceProcedure;
import net.mcreator.glyphsnowls.procedures.CarveGateProcedure;
import net.mcreator.glyphsnowls.procedures.CarveHangProcedure;
import net.mcreator.glyphsnowls.procedures.CarveSignProcedure;
import net.mcreator.glyphsnowls.procedures.CarveSlabsProcedure;
import net.mcreator.glyphsnowls.procedures.CarveStairsProcedure;
import net.mcreator.glyphsnowls.procedures.CarveTrapProcedure;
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

@EventBusSubscriber
public record WoodCarvingGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<WoodCarvingGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "wood_carving_gui_buttons"));
	/**
	 * Writes four ints in field order; the reader's constructor arguments are evaluated left to
	 * right, so they come back in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WoodCarvingGUIButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, WoodCarvingGUIButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new WoodCarvingGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<WoodCarvingGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final WoodCarvingGUIButtonMessage message, final IPayloadContext context) {
		// Messages arriving at the client are dropped without action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// An exception thrown while handling disconnects the sender with its message.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Button ids 0 through 7 each call one Carve procedure in the order shown; any other id runs
	 * nothing, and each procedure receives only the player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Block coordinates become chunk coordinates by dividing by 16 and rounding down: x = 37
		// gives chunk 2, x = -1 gives chunk -1. The y value plays no part in the check.
		Level world = entity.level();
		// ignore requests whose position lies in a chunk that isn't loaded
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		if (buttonID == 0) {

			CarveStairsProcedure.execute(entity);
		}
		if (buttonID == 1) {

			CarveSlabsProcedure.execute(entity);
		}
		if (buttonID == 2) {

			CarveDoorProcedure.execute(entity);
		}
		if (buttonID == 3) {

			CarveTrapProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CarveSignProcedure.execute(entity);
		}
		if (buttonID == 5) {

			CarveHangProcedure.execute(entity);
		}
		if (buttonID == 6) {

			CarveFenceProcedure.execute(entity);
		}
		if (buttonID == 7) {

			CarveGateProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GlyphsnowlsMod.addNetworkMessage(WoodCarvingGUIButtonMessage.TYPE, WoodCarvingGUIButtonMessage.STREAM_CODEC, WoodCarvingGUIButtonMessage::handleData);
	}
}
