/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The mob follows the nearest player within its tempt range who holds a tempting item, up to 2.5 blocks. */
public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Predicate<ItemStack> items;
    private Player player;

    public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
    }

    @Override
    public boolean canUse() {
        double range = mob.getAttributeValue(Attributes.TEMPT_RANGE);
        player = mob.level().getEntitiesOfClass(Player.class).stream()
                .filter(p -> mob.distanceToSqr(p) <= range * range)
                .filter(p -> items.test(p.getItemInHand(InteractionHand.MAIN_HAND)) || items.test(p.getItemInHand(InteractionHand.OFF_HAND)))
                .min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
        return player != null;
    }

    @Override
    public void tick() {
        if (mob.distanceToSqr(player) < 6.25) {
            mob.getNavigation().stop();
        } else {
            mob.getNavigation().moveTo(player, speedModifier);
        }
    }

    @Override
    public void stop() {
        player = null;
        mob.getNavigation().stop();
    }
}
