// Stand-in of the host library DataFixerUpper, written for this mod from the mod's callers.
package com.mojang.datafixers.kinds;

/** Marker for a type constructor taking one type. */
public interface K1 {
}
