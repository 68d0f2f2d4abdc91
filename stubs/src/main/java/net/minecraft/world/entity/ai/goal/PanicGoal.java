/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/** A mob just hurt runs fast to a random spot up to 5 blocks away. */
public class PanicGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;

    public PanicGoal(PathfinderMob mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean canUse() {
        return mob.hurtTime > 0;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        RandomSource random = mob.level().getRandom();
        mob.getNavigation().moveTo(mob.getX() + random.nextInt(11) - 5, mob.getY(),
                mob.getZ() + random.nextInt(11) - 5, speedModifier);
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }
}
