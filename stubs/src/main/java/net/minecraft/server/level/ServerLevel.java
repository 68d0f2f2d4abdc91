/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.server.level;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

/** The server side of a level: it holds the loaded recipes. */
public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() {
        super(false);
    }

    public RecipeManager recipeAccess() {
        return RecipeManager.instance();
    }
}
