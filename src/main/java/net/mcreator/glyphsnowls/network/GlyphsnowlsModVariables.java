/*
 * Keeps a per-player set of mod values as a NeoForge data attachment, saves it with the player and
 * mirrors it to that player's client. The server sends the whole set in a
 * PlayerVariablesSyncMessage on login, respawn and dimension change. It also sends it at the end
 * of any tick after markSyncDirty has raised the shared _syncDirty flag. The client handler copies
 * the received values into its own attachment. When the player entity is cloned, clonePlayer
 * carries values into the new player, keeping one smaller group only when the clone was not caused
 * by death.
 */
package net.mcreator.glyphsnowls.network;

import java.util.function.Supplier;

import net.mcreator.glyphsnowls.GlyphsnowlsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GlyphsnowlsModVariables {
	/**
	 * Deferred register for the mod's attachment types under the glyphsnowls namespace; the
	 * PLAYER_VARIABLES supplier resolves only after this register has been processed.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "glyphsnowls");
	/**
	 * Serializable attachment: getData builds a default PlayerVariables on first access, and
	 * serialize and deserialize store it with the player's saved data.
	 */
	public static final Supplier<AttachmentType<GlyphsnowlsModVariables.PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new GlyphsnowlsModVariables.PlayerVariables()).build());

	/**
	 * Registers the sync payload's type, codec and handler at common setup so both sides can
	 * encode, decode and handle it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		GlyphsnowlsMod.addNetworkMessage(GlyphsnowlsModVariables.PlayerVariablesSyncMessage.TYPE, GlyphsnowlsModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				GlyphsnowlsModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Sends the full saved state on join so the client starts from the server's values instead of
	 * defaults.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new GlyphsnowlsModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * After respawn the new player holds whatever clonePlayer set on it; resending keeps the
	 * client's copy in step with that.
	 */
	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new GlyphsnowlsModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * A dimension change also resends the whole set.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new GlyphsnowlsModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	/**
	 * Batches changes: any number of markSyncDirty calls within one tick produce a single packet
	 * at the tick's end. For example, three value changes in one tick send once and then clear the
	 * flag.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players are handled here; client-side tick events fail the instanceof test.
		if (event.getEntity() instanceof ServerPlayer player
				&& player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new GlyphsnowlsModVariables.PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending so later ticks send nothing until another change marks it
			// again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	/**
	 * Builds a fresh PlayerVariables for the new player entity instead of reusing the old object,
	 * so _syncDirty starts false.
	 */
	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		GlyphsnowlsModVariables.PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		GlyphsnowlsModVariables.PlayerVariables clone = new GlyphsnowlsModVariables.PlayerVariables();
		// Values from here through terminadim survive every clone, including death. Item stacks
		// are assigned by reference, so both players point at the same ItemStack objects.
		clone.FirePaperAmount = original.FirePaperAmount;
		clone.SL = original.SL;
		clone.SF = original.SF;
		clone.SI = original.SI;
		clone.SP = original.SP;
		clone.S1 = original.S1;
		clone.S2 = original.S2;
		clone.S3 = original.S3;
		clone.S4 = original.S4;
		clone.S5 = original.S5;
		clone.S6 = original.S6;
		clone.S7 = original.S7;
		clone.S8 = original.S8;
		clone.QL = original.QL;
		clone.QF = original.QF;
		clone.QI = original.QI;
		clone.QP = original.QP;
		clone.Q1 = original.Q1;
		clone.Q2 = original.Q2;
		clone.Q3 = original.Q3;
		clone.Q4 = original.Q4;
		clone.Q5 = original.Q5;
		clone.Q6 = original.Q6;
		clone.Q7 = original.Q7;
		clone.Q8 = original.Q8;
		clone.ViewingBouquet = original.ViewingBouquet;
		clone.BrokenPumpkinVariable = original.BrokenPumpkinVariable;
		clone.terminawaiting = original.terminawaiting;
		clone.terminax = original.terminax;
		clone.terminay = original.terminay;
		clone.terminaz = original.terminaz;
		clone.terminadim = original.terminadim;
		// Only clones that are not deaths, such as leaving the End, keep these. After death they
		// start at their field defaults, e.g. GrappleInProcess false and grapple coordinates 0.
		if (!event.isWasDeath()) {
			clone.Costellation = original.Costellation;
			clone.GrappleInProcess = original.GrappleInProcess;
			clone.GrappleX = original.GrappleX;
			clone.GrappleY = original.GrappleY;
			clone.GrappleZ = original.GrappleZ;
			clone.GrappleCoordinatesAvaiable = original.GrappleCoordinatesAvaiable;
			clone.LeafFall = original.LeafFall;
			clone.ViewingFirePaper = original.ViewingFirePaper;
			clone.CarvingType = original.CarvingType;
		}
		// Replaces the new player's attachment; without this, its next getData would create a
		// default instance.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * Holds every per-player value in public fields. A change reaches the client only at the next
	 * login, respawn or dimension change unless markSyncDirty is called.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * Not serialized and not copied on clone, so it never reaches disk or the client; it only
		 * drives the tick handler.
		 */
		boolean _syncDirty = false;
		public boolean Costellation = false;
		public boolean GrappleInProcess = false;
		public double GrappleX = 0;
		public double GrappleY = 0;
		public double GrappleZ = 0;
		public boolean GrappleCoordinatesAvaiable = false;
		public boolean LeafFall = false;
		public double FirePaperAmount = 0;
		public boolean ViewingFirePaper = false;
		public ItemStack SL = ItemStack.EMPTY;
		public ItemStack SF = ItemStack.EMPTY;
		public ItemStack SI = ItemStack.EMPTY;
		public ItemStack SP = ItemStack.EMPTY;
		public ItemStack S1 = ItemStack.EMPTY;
		public ItemStack S2 = ItemStack.EMPTY;
		public ItemStack S3 = ItemStack.EMPTY;
		public ItemStack S4 = ItemStack.EMPTY;
		public ItemStack S5 = ItemStack.EMPTY;
		public ItemStack S6 = ItemStack.EMPTY;
		public ItemStack S7 = ItemStack.EMPTY;
		public ItemStack S8 = ItemStack.EMPTY;
		public double QL = 0;
		public double QF = 0;
		public double QI = 0;
		public double QP = 0;
		public double Q1 = 0;
		public double Q2 = 0;
		public double Q3 = 0;
		public double Q4 = 0;
		public double Q5 = 0;
		public double Q6 = 0;
		public double Q7 = 0;
		public double Q8 = 0;
		public double ViewingBouquet = 0;
		public double BrokenPumpkinVariable = 0;
		public boolean terminawaiting = false;
		public double terminax = 0;
		public double terminay = 0;
		public double terminaz = 0;
		public double terminadim = 0;
		public String CarvingType = "\"none\"";

		/**
		 * Writes every field under a key equal to its name. This one method feeds both disk saves
		 * and the network codec, so a new field must also be read in deserialize and copied in
		 * clonePlayer.
		 */
		public void serialize(ValueOutput output) {
			output.putBoolean("Costellation", Costellation);
			output.putBoolean("GrappleInProcess", GrappleInProcess);
			output.putDouble("GrappleX", GrappleX);
			output.putDouble("GrappleY", GrappleY);
			output.putDouble("GrappleZ", GrappleZ);
			output.putBoolean("GrappleCoordinatesAvaiable", GrappleCoordinatesAvaiable);
			output.putBoolean("LeafFall", LeafFall);
			output.putDouble("FirePaperAmount", FirePaperAmount);
			output.putBoolean("ViewingFirePaper", ViewingFirePaper);
			// OPTIONAL_CODEC accepts the empty stack, so unfilled slots can still be written.
			output.store("SL", ItemStack.OPTIONAL_CODEC, SL);
			output.store("SF", ItemStack.OPTIONAL_CODEC, SF);
			output.store("SI", ItemStack.OPTIONAL_CODEC, SI);
			output.store("SP", ItemStack.OPTIONAL_CODEC, SP);
			output.store("S1", ItemStack.OPTIONAL_CODEC, S1);
			output.store("S2", ItemStack.OPTIONAL_CODEC, S2);
			output.store("S3", ItemStack.OPTIONAL_CODEC, S3);
			output.store("S4", ItemStack.OPTIONAL_CODEC, S4);
			output.store("S5", ItemStack.OPTIONAL_CODEC, S5);
			output.store("S6", ItemStack.OPTIONAL_CODEC, S6);
			output.store("S7", ItemStack.OPTIONAL_CODEC, S7);
			output.store("S8", ItemStack.OPTIONAL_CODEC, S8);
			output.putDouble("QL", QL);
			output.putDouble("QF", QF);
			output.putDouble("QI", QI);
			output.putDouble("QP", QP);
			output.putDouble("Q1", Q1);
			output.putDouble("Q2", Q2);
			output.putDouble("Q3", Q3);
			output.putDouble("Q4", Q4);
			output.putDouble("Q5", Q5);
			output.putDouble("Q6", Q6);
			output.putDouble("Q7", Q7);
			output.putDouble("Q8", Q8);
			output.putDouble("ViewingBouquet", ViewingBouquet);
			output.putDouble("BrokenPumpkinVariable", BrokenPumpkinVariable);
			output.putBoolean("terminawaiting", terminawaiting);
			output.putDouble("terminax", terminax);
			output.putDouble("terminay", terminay);
			output.putDouble("terminaz", terminaz);
			output.putDouble("terminadim", terminadim);
			output.putString("CarvingType", CarvingType);
		}

		/**
		 * Reads back each key that serialize writes. A missing key leaves the field at false, 0 or
		 * an empty stack, so data saved before a field existed still loads.
		 */
		public void deserialize(ValueInput input) {
			Costellation = input.getBooleanOr("Costellation", false);
			GrappleInProcess = input.getBooleanOr("GrappleInProcess", false);
			GrappleX = input.getDoubleOr("GrappleX", 0);
			GrappleY = input.getDoubleOr("GrappleY", 0);
			GrappleZ = input.getDoubleOr("GrappleZ", 0);
			GrappleCoordinatesAvaiable = input.getBooleanOr("GrappleCoordinatesAvaiable", false);
			LeafFall = input.getBooleanOr("LeafFall", false);
			FirePaperAmount = input.getDoubleOr("FirePaperAmount", 0);
			ViewingFirePaper = input.getBooleanOr("ViewingFirePaper", false);
			SL = input.read("SL", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			SF = input.read("SF", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			SI = input.read("SI", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			SP = input.read("SP", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S1 = input.read("S1", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S2 = input.read("S2", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S3 = input.read("S3", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S4 = input.read("S4", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S5 = input.read("S5", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S6 = input.read("S6", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S7 = input.read("S7", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			S8 = input.read("S8", ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY);
			QL = input.getDoubleOr("QL", 0);
			QF = input.getDoubleOr("QF", 0);
			QI = input.getDoubleOr("QI", 0);
			QP = input.getDoubleOr("QP", 0);
			Q1 = input.getDoubleOr("Q1", 0);
			Q2 = input.getDoubleOr("Q2", 0);
			Q3 = input.getDoubleOr("Q3", 0);
			Q4 = input.getDoubleOr("Q4", 0);
			Q5 = input.getDoubleOr("Q5", 0);
			Q6 = input.getDoubleOr("Q6", 0);
			Q7 = input.getDoubleOr("Q7", 0);
			Q8 = input.getDoubleOr("Q8", 0);
			ViewingBouquet = input.getDoubleOr("ViewingBouquet", 0);
			BrokenPumpkinVariable = input.getDoubleOr("BrokenPumpkinVariable", 0);
			terminawaiting = input.getBooleanOr("terminawaiting", false);
			terminax = input.getDoubleOr("terminax", 0);
			terminay = input.getDoubleOr("terminay", 0);
			terminaz = input.getDoubleOr("terminaz", 0);
			terminadim = input.getDoubleOr("terminadim", 0);
			CarvingType = input.getStringOr("CarvingType", "");
		}

		/**
		 * Call after changing any field on the server so the next player tick resends the set.
		 */
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	/**
	 * Carries a whole PlayerVariables; no per-field changes are sent.
	 */
	public record PlayerVariablesSyncMessage(GlyphsnowlsModVariables.PlayerVariables data) implements CustomPacketPayload {
		public static final Type<GlyphsnowlsModVariables.PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("glyphsnowls", "player_variables_sync"));
		/**
		 * Encodes the data as one NBT compound through serialize, and decodes by deserializing
		 * into a new PlayerVariables, so the receiver never holds the sender's instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, GlyphsnowlsModVariables.PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, GlyphsnowlsModVariables.PlayerVariablesSyncMessage message) -> {
			// Both directions use the buffer's registry access so that item stacks can be resolved.
			TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(output);
			buffer.writeNbt(output.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			GlyphsnowlsModVariables.PlayerVariablesSyncMessage message = new GlyphsnowlsModVariables.PlayerVariablesSyncMessage(new GlyphsnowlsModVariables.PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<GlyphsnowlsModVariables.PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final GlyphsnowlsModVariables.PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client messages are applied, so a client cannot overwrite server-side
			// data through this payload.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// Runs on the main thread, where the player's attachment can be touched; a failure
				// disconnects with the exception's message.
				context.enqueueWork(() -> {
					// A serialize and deserialize round trip into the existing attachment
					// overwrites each serialized field in place instead of replacing the object.
					TagValueOutput output = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					message.data.serialize(output);
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), output.buildResult()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
