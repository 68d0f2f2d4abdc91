/*
 * Tree decorator that, with a configured chance, attaches one to four plantain blocks to the sides
 * of a tree's highest log. It needs at least three logs and picks distinct directions from a
 * shuffled list of the four horizontals. A plantain facing each direction is placed only where
 * that neighbour is air and the state can survive there, so fewer than the rolled count may
 * appear.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PlantainDecorator extends TreeDecorator{
    /**
     * Decodes a single "probability" field; floatRange rejects values outside 0 to 1.
     */
    public static final MapCodec<PlantainDecorator> CODEC =
            Codec.floatRange(0, 1).fieldOf("probability").xmap(PlantainDecorator::new, d -> d.probability);

    private final float probability;

    public PlantainDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.PLANTAIN.get();
    }

    @Override
    public void place(Context context) {
        // Only the probability's share of trees gets plantains.
        if (context.random().nextFloat() >= probability) {
            return;
        }
        List<BlockPos> logs = context.logs();
        if (logs.size() < 3) {
            return;
        }
        // Sorting by descending y puts the highest log at index 0.
        logs.sort((a, b) -> Integer.compare(b.getY(), a.getY()));

        BlockPos targetLog = logs.get(0); // Top log block

        RandomSource random = context.random();
        Random javaRandom = new Random(random.nextLong());

        List<Direction> directions = new ArrayList<>(List.of(
                Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
        ));
        Collections.shuffle(directions, javaRandom);

        // Because the directions form a shuffled list of four, a roll of 4 tries every side once
        // and no side is ever tried twice.
        int count = 1 + random.nextInt(4); // 1 to 4 plantains
        for (int i = 0; i < count && i < directions.size(); i++) {
            Direction dir = directions.get(i);
            BlockPos offset = targetLog.relative(dir);

            if (context.isAir(offset)) {
                BlockState plantainState = ModBlocks.PLANTAINS.get().defaultBlockState()
                        .setValue(BlockStateProperties.HORIZONTAL_FACING, dir);

                if (plantainState.canSurvive((LevelReader) context.level(), offset)) {
                    context.setBlock(offset, plantainState);
                }
            }
        }
    }
}
