// Stand-in of the host library DataFixerUpper, written for this mod from the mod's callers.
package com.mojang.datafixers.kinds;

/** The type constructor {@code F} applied to {@code A}. */
public interface App<F extends K1, A> {
}
