/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.fml;

/** The host's record of a loaded mod, handed to the mod's constructor. */
public class ModContainer {
}
