/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.Level;

/** The server's recipes, read from every data/<namespace>/recipe/ folder on the class path. */
public class RecipeManager {
    private static final RecipeManager INSTANCE = new RecipeManager();

    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    public static RecipeManager instance() {
        return INSTANCE;
    }

    /** Replaces the recipes; a file that does not decode is reported and skipped, as the host does. */
    public static void load() {
        INSTANCE.recipes.clear();
        for (Map.Entry<Identifier, JsonElement> file : ResourceManager.listJson("recipe").entrySet()) {
            try {
                INSTANCE.recipes.add(new RecipeHolder<>(file.getKey(), Recipe.CODEC.decode(file.getValue())));
            } catch (IllegalArgumentException e) {
                System.err.println("Couldn't parse recipe " + file.getKey() + ": " + e.getMessage());
            }
        }
    }

    /** The first recipe of that type, in id order, that matches the input. */
    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        for (RecipeHolder<?> holder : recipes) {
            if (holder.value().getType() == type && ((T) holder.value()).matches(input, level)) {
                return Optional.of((RecipeHolder<T>) holder);
            }
        }
        return Optional.empty();
    }
}
