/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Places its block against the clicked face. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        // Unlike the game, this stub places only the block's default state, and only into air
        // beside the clicked face.
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        BlockState state = block.defaultBlockState();
        if (!level.getBlockState(pos).isAir() || !state.canSurvive(level, pos)) {
            return InteractionResult.FAIL;
        }
        level.setBlock(pos, state, 3);
        context.getItemInHand().consume(1, context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
