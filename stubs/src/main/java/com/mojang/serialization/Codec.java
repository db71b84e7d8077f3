// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec, reduced to what the mod's unit codecs do: each decodes to a new value of its type. */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
