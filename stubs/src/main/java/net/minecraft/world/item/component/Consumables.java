/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.component;

import net.minecraft.sounds.SoundEvents;

/** The default ways of eating and drinking. */
public final class Consumables {
    public static final Consumable DEFAULT_FOOD = defaultFood().build();
    public static final Consumable DEFAULT_DRINK = defaultDrink().build();

    private Consumables() {
    }

    public static Consumable.Builder defaultFood() {
        return Consumable.builder().sound(SoundEvents.GENERIC_EAT);
    }

    public static Consumable.Builder defaultDrink() {
        return Consumable.builder().sound(SoundEvents.GENERIC_DRINK);
    }
}
