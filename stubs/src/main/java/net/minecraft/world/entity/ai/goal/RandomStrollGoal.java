/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

/** About once every interval ticks, the mob wanders to a random spot up to 10 blocks away. */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final int interval;
    private BlockPos wanted;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
    }

    @Override
    public boolean canUse() {
        if (mob.level().getRandom().nextInt(interval) != 0) {
            return false;
        }
        wanted = getPosition();
        return wanted != null;
    }

    @Override
    public boolean canContinueToUse() {
        return !mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        mob.getNavigation().moveTo(wanted.getX() + 0.5, wanted.getY(), wanted.getZ() + 0.5, speedModifier);
    }

    @Override
    public void stop() {
        mob.getNavigation().stop();
    }

    /** Where to go, or null to stay; this one keeps to the mob's height. */
    protected BlockPos getPosition() {
        RandomSource random = mob.level().getRandom();
        return mob.blockPosition().offset(random.nextInt(21) - 10, 0, random.nextInt(21) - 10);
    }
}
