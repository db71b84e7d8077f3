// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	public int keyCode() {
		return keyCode;
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}

	/**
	 * Counts a press on this mapping directly, where Minecraft's static click finds the mapping by
	 * key.
	 */
	public void click() {
		++clickCount;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}
}
