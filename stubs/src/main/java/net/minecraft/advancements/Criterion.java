/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.advancements;

/** Met when the player's inventory holds an item of {@code items}: an item id or "#" and a tag id. */
public record Criterion(String items) {
}
