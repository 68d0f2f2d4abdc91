/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.biome;

/** A biome; the mod only names the type. */
public class Biome {
}
