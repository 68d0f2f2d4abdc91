/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** The chance, from 0 to 1, that one item put into a composter raises its level. */
public record Compostable(float chance) {
    public static final Codec<Compostable> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.floatRange(0, 1).fieldOf("chance").forGetter(Compostable::chance)
    ).apply(instance, Compostable::new));
}
