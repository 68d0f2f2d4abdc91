/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.conditions;

/** A condition on loading a data file; the mod passes none, and this host has no condition types. */
public interface ICondition {
}
