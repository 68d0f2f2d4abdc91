/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

/** Looks up the entries of one registry while data is being built. */
public interface HolderGetter<T> {
}
