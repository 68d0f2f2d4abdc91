/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** The block face a player aims at, or a miss at the block where the aim ran out. */
public class BlockHitResult extends HitResult {
    private final Type type;
    private final BlockPos blockPos;
    private final Direction direction;

    public BlockHitResult(BlockPos blockPos, Direction direction) {
        this(Type.BLOCK, blockPos, direction);
    }

    private BlockHitResult(Type type, BlockPos blockPos, Direction direction) {
        this.type = type;
        this.blockPos = blockPos;
        this.direction = direction;
    }

    public static BlockHitResult miss(Direction direction, BlockPos blockPos) {
        return new BlockHitResult(Type.MISS, blockPos, direction);
    }

    @Override
    public Type getType() {
        return type;
    }

    public BlockPos getBlockPos() {
        return blockPos;
    }

    public Direction getDirection() {
        return direction;
    }
}
