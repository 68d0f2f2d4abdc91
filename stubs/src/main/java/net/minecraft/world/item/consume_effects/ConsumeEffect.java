/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.consume_effects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Something that happens to whoever eats or drinks an item. */
public interface ConsumeEffect {
    /** Returns whether anything happened. */
    boolean apply(Level level, ItemStack stack, LivingEntity entity);
}
