// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
