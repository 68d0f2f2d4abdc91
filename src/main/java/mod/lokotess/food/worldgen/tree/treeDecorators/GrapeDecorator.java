/*
 * Tree decorator that hangs one to three grape blocks off random leaves. The leaf positions are
 * shuffled, and for each leaf the four horizontal directions are shuffled too. The first air
 * neighbour of a leaf gets a grapes block facing away from that leaf, then the loop moves to the
 * next leaf. It stops when the target count is reached or the leaves run out, so fewer grapes may
 * be placed.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.GrapesBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class GrapeDecorator extends TreeDecorator {
    public static final MapCodec<GrapeDecorator> CODEC = MapCodec.unit(GrapeDecorator::new);
    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.GRAPES.get();
    }

    @Override
    public void place(Context context) {
        RandomSource random = context.random();
        // Shuffling a copy leaves the context's own leaf list in its original order.
        List<BlockPos> leaves = new ArrayList<>(context.leaves());
        if (leaves.isEmpty()) return;

        // Shuffle leaves for randomness
        Collections.shuffle(leaves, new Random(random.nextLong()));

        int grapesToPlace = 1 + random.nextInt(3); // Between 1 and 3 clusters
        int placed = 0;

        for (BlockPos leafPos : leaves) {
            if (placed >= grapesToPlace) break;

            List<Direction> directions = new ArrayList<>(Direction.Plane.HORIZONTAL.stream().toList());
            Collections.shuffle(directions, new Random(random.nextLong()));

            for (Direction dir : directions) {
                BlockPos targetPos = leafPos.relative(dir);
                if (context.isAir(targetPos)) {
                    context.setBlock(targetPos, ModBlocks.GRAPES_BLOCK.get().defaultBlockState()
                            .setValue(GrapesBlock.FACING, dir));
                    placed++;
                    // Breaking after one placement caps each leaf at a single cluster.
                    break;
                }
            }
        }
    }

}
