/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/**
 * An animal in love walks to the nearest partner in love within 8 blocks; after 60 ticks together,
 * within 3 blocks, they breed.
 */
public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean canUse() {
        if (!animal.isInLove() || !(animal.level() instanceof ServerLevel)) {
            return false;
        }
        partner = animal.level().getEntitiesOfClass(Animal.class).stream()
                .filter(a -> animal.canMate(a) && animal.distanceToSqr(a) <= 64.0)
                .min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
        return partner != null;
    }

    @Override
    public boolean canContinueToUse() {
        return partner.isAlive() && partner.isInLove() && loveTime < 60;
    }

    @Override
    public void stop() {
        partner = null;
        loveTime = 0;
    }

    @Override
    public void tick() {
        animal.getNavigation().moveTo(partner, speedModifier);
        loveTime++;
        if (loveTime >= 60 && animal.distanceToSqr(partner) < 9.0) {
            animal.spawnChildFromBreeding((ServerLevel) animal.level(), partner);
        }
    }
}
