/*
 * Leaves block whose falling-leaf particles are the tinted leaves particle, colored by the int
 * passed at construction instead of the parent's default particle. The color is stored once and
 * read both when spawning particles and through getParticleColor.
 */
package mod.lokotess.food.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TintedParticleLeavesBlock extends LeavesBlock {

    private final int particleColor;

    public TintedParticleLeavesBlock(int particleColor, BlockBehaviour.Properties properties) {
        super(0.1F, properties);
        this.particleColor = particleColor;
    }

    public int getParticleColor() {
        return particleColor;
    }

    
    /**
     * Drops a falling-leaf particle tinted with particleColor from the underside of the block.
     */
    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // Each particle starts at a random x and z inside the block's footprint, 0.05 below its
        // bottom face, with zero initial velocity.
        level.addParticle(ColorParticleOption.create(ParticleTypes.TINTED_LEAVES, particleColor),
                pos.getX() + random.nextDouble(), pos.getY() - 0.05, pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return null;
    }
}
