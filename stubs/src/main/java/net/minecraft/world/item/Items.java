/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The vanilla items the mod names, registered under minecraft ids. */
public final class Items {
    public static final Item AIR = register("air");
    public static final Item BAKED_POTATO = register("baked_potato");
    public static final Item BEEF = register("beef");
    public static final Item BOWL = register("bowl");
    public static final Item BREAD = register("bread");
    public static final Item BRICK = register("brick");
    public static final Item BRICKS = register("bricks");
    public static final Item BUCKET = register("bucket");
    public static final Item CAKE = register("cake");
    public static final Item CAMPFIRE = register("campfire");
    public static final Item CARROT = register("carrot");
    public static final Item CAULDRON = register("cauldron");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item CHICKEN = register("chicken");
    public static final Item COAL = register("coal");
    public static final Item COCOA_BEANS = register("cocoa_beans");
    public static final Item COD = register("cod");
    public static final Item COOKED_CHICKEN = register("cooked_chicken");
    public static final Item COOKED_PORKCHOP = register("cooked_porkchop");
    public static final Item COOKIE = register("cookie");
    public static final Item EGG = register("egg");
    public static final Item EMERALD = register("emerald");
    public static final Item FURNACE = register("furnace");
    public static final Item GLASS_BOTTLE = register("glass_bottle");
    public static final Item HONEY_BOTTLE = register("honey_bottle");
    public static final Item IRON_BARS = register("iron_bars");
    public static final Item MILK_BUCKET = register("milk_bucket");
    public static final Item PORKCHOP = register("porkchop");
    public static final Item POTATO = register("potato");
    public static final Item PUMPKIN = register("pumpkin");
    public static final Item PUMPKIN_PIE = register("pumpkin_pie");
    public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds");
    public static final Item SMOKER = register("smoker");
    public static final Item STICK = register("stick");
    public static final Item STRING = register("string");
    public static final Item SUGAR = register("sugar");
    public static final Item SWEET_BERRIES = register("sweet_berries");
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item WHEAT = register("wheat");
    public static final Item WHEAT_SEEDS = register("wheat_seeds");
    public static final Colored WOOL = new Colored("wool");

    private Items() {
    }

    private static Item register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        // Unlike the game, every item here is a plain Item with default properties: none is edible
        // or a block item, none has a crafting remainder, and all stack to 64, where the game
        // stacks BUCKET and EGG to 16 and CAKE and MILK_BUCKET to 1.
        return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }

    /** One item per dye colour, of which the mod names only red. */
    public static final class Colored {
        private final Item red;

        /**
         * The game has a separate field for each colour, such as RED_WOOL, rather than this
         * holder.
         */
        private Colored(String name) {
            this.red = register("red_" + name);
        }

        public Item red() {
            return red;
        }
    }
}
