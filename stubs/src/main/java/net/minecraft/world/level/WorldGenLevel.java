/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level;

/** The level a feature is placed into. */
public interface WorldGenLevel extends LevelAccessor, LevelSimulatedReader {
}
