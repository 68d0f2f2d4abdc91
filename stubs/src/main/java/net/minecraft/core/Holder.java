/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

/** A reference to a registry entry. */
public interface Holder<T> {
    T value();

    /** The entry's id as "namespace:path". */
    String getRegisteredName();
}
