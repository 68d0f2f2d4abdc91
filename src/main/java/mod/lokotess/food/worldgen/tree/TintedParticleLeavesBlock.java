package mod.lokotess.food.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TintedParticleLeavesBlock extends LeavesBlock {

    private final int particleColor;

    public TintedParticleLeavesBlock(int particleColor, BlockBehaviour.Properties properties) {
        // 0.1F is the leaf particle chance passed to LeavesBlock.
        super(0.1F, properties);
        this.particleColor = particleColor;
    }

    public int getParticleColor() {
        return particleColor;
    }

    
    /**
     * Left empty, so this block spawns no falling-leaf particles; particleColor is only exposed
     * through the getter.
     */
    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {

    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return null;
    }
}
