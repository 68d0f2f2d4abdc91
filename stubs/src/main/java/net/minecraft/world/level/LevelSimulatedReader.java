/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level;

/** What a tree decorator is handed of the level it decorates. */
public interface LevelSimulatedReader {
}
