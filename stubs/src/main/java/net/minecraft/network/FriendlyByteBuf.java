// Stand-in for Minecraft's FriendlyByteBuf: only what the mod calls. Wraps a netty ByteBuf; NBT travels as SNBT text.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.nbt.TagParser;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	/**
	 * Four-byte length, no cap; the game uses a capped VarInt.
	 */
	public String readUtf() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(b.length).writeBytes(b);
		return this;
	}

	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * Three ints; the game packs one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()); }

	public FriendlyByteBuf writeNbt(Tag tag) { return tag == null ? writeBoolean(false) : writeBoolean(true).writeUtf(tag.toString()); }

	public CompoundTag readNbt() { return readBoolean() ? TagParser.parseCompoundFully(readUtf()) : null; }
}
