/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.block.Blocks;

/** A land mob's stroll that never ends in water. */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
        super(mob, speedModifier, 120);
    }

    @Override
    protected BlockPos getPosition() {
        BlockPos pos = super.getPosition();
        return mob.level().getBlockState(pos).is(Blocks.WATER) ? null : pos;
    }
}
