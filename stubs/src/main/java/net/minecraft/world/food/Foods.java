/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.food;

/** The vanilla food values the mod reuses. */
public final class Foods {
    public static final FoodProperties APPLE = food(4, 0.3F);
    public static final FoodProperties BAKED_POTATO = food(5, 0.6F);
    public static final FoodProperties BEEF = food(3, 0.3F);
    public static final FoodProperties BEETROOT = food(1, 0.6F);
    public static final FoodProperties BREAD = food(5, 0.6F);
    public static final FoodProperties CHICKEN = food(2, 0.3F);
    public static final FoodProperties COD = food(2, 0.1F);
    public static final FoodProperties COOKED_BEEF = food(8, 0.8F);
    public static final FoodProperties COOKED_CHICKEN = food(6, 0.6F);
    public static final FoodProperties COOKED_COD = food(5, 0.6F);
    public static final FoodProperties COOKED_PORKCHOP = food(8, 0.8F);
    public static final FoodProperties COOKED_RABBIT = food(5, 0.6F);
    public static final FoodProperties COOKED_SALMON = food(6, 0.8F);
    public static final FoodProperties COOKIE = food(2, 0.1F);
    public static final FoodProperties MELON_SLICE = food(2, 0.3F);
    public static final FoodProperties PORKCHOP = food(3, 0.3F);
    public static final FoodProperties POTATO = food(1, 0.3F);
    public static final FoodProperties RABBIT = food(3, 0.3F);
    public static final FoodProperties RABBIT_STEW = food(10, 0.6F);
    public static final FoodProperties SALMON = food(2, 0.1F);

    private Foods() {
    }

    private static FoodProperties food(int nutrition, float saturationModifier) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build();
    }
}
