/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

/** The stacks a recipe is matched against. */
public interface RecipeInput {
}
