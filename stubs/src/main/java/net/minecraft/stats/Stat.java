/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.stats;

/** One counted statistic: a type and the value it counts for. */
public record Stat<T>(StatType<T> type, T value) {
}
