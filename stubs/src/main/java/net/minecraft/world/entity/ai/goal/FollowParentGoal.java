/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.animal.Animal;

/** A baby keeps within 3 blocks of the nearest grown animal of its kind, if one is within 8. */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    private Animal parent;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean canUse() {
        if (!animal.isBaby()) {
            return false;
        }
        parent = animal.level().getEntitiesOfClass(animal.getClass()).stream()
                .filter(a -> !a.isBaby() && animal.distanceToSqr(a) <= 64.0)
                .min(Comparator.comparingDouble(animal::distanceToSqr)).orElse(null);
        return parent != null && animal.distanceToSqr(parent) >= 9.0;
    }

    @Override
    public boolean canContinueToUse() {
        if (!animal.isBaby() || !parent.isAlive()) {
            return false;
        }
        double distance = animal.distanceToSqr(parent);
        return distance >= 9.0 && distance <= 256.0;
    }

    @Override
    public void start() {
        timeToRecalcPath = 0;
    }

    @Override
    public void tick() {
        if (--timeToRecalcPath <= 0) {
            timeToRecalcPath = 10;
            animal.getNavigation().moveTo(parent, speedModifier);
        }
    }

    @Override
    public void stop() {
        parent = null;
        animal.getNavigation().stop();
    }
}
