/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** A kind of data attached to the entries of one registry, written with its codec. */
public record DataMapType<R, T>(ResourceKey<Registry<R>> registryKey, Identifier id, Codec<T> codec) {
}
