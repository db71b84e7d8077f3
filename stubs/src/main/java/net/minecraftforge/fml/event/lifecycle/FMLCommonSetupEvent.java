// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
