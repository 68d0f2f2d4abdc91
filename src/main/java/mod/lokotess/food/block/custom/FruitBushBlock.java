package mod.lokotess.food.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A pepper, chili or tomato bush. Used when ripe (AGE 3), it drops one or two of its fruit and
 * goes back to AGE 1 (on the server); used before that, nothing happens.
 */
public class FruitBushBlock extends SweetBerryBushBlock {
    private final ItemLike fruit;

    public FruitBushBlock(ItemLike fruit, Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (state.getValue(AGE) < 3) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            Block.popResource(level, pos, new ItemStack(fruit, 1 + level.getRandom().nextInt(2)));
            level.setBlock(pos, state.setValue(AGE, 1), 2);
        }
        return InteractionResult.SUCCESS;
    }
}
