/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

import net.minecraft.tags.TagKey;

/** A set of registry entries; the mod names only sets given by a tag. */
public interface HolderSet<T> {
    /** The entries of one tag, as bound from the tag data files. */
    final class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;

        public Named(TagKey<T> key) {
            this.key = key;
        }

        public TagKey<T> key() {
            return key;
        }
    }
}
