/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;

/** A water mob's stroll, up or down too, that only ends in water. */
public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
        super(mob, speedModifier, interval);
    }

    @Override
    protected BlockPos getPosition() {
        BlockPos pos = super.getPosition().above(mob.level().getRandom().nextInt(7) - 3);
        return mob.level().getBlockState(pos).is(Blocks.WATER) ? pos : null;
    }
}
