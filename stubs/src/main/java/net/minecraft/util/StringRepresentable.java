/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.util;

/** A value written in data by its serialized name. */
public interface StringRepresentable {
    String getSerializedName();
}
