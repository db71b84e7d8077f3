// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * Writes three ints here, whereas the game packs the position into a single long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Uses the stub's own layout for double, boolean and string entries, not the game's binary NBT
	 * format.
	 */
	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null) {
			writeInt(tag.values().size());
			for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
				writeUtf(entry.getKey());
				if (entry.getValue() instanceof Double d) {
					writeByte(6);
					writeDouble(d);
				} else if (entry.getValue() instanceof Boolean b) {
					writeByte(1);
					writeBoolean(b);
				} else {
					writeByte(8);
					writeUtf((String) entry.getValue());
				}
			}
		}
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		CompoundTag tag = new CompoundTag();
		for (int i = readInt(); i > 0; i--) {
			String key = readUtf();
			switch (readByte()) {
				case 6 -> tag.m_128347_(key, readDouble());
				case 1 -> tag.m_128379_(key, readBoolean());
				default -> tag.m_128359_(key, readUtf());
			}
		}
		return tag;
	}

	private void writeUtf(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
	}

	private String readUtf() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
