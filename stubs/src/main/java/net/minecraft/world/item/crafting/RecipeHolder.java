/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import net.minecraft.resources.Identifier;

/** A loaded recipe with the id of its data file. */
public record RecipeHolder<T extends Recipe<?>>(Identifier id, T value) {
}
