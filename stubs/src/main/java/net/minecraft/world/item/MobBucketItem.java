/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

/** A bucket of fluid holding a mob; emptying it pours the fluid out and lets the mob go. */
public class MobBucketItem extends Item {
    private final EntityType<? extends Mob> type;
    private final Fluid content;
    private final SoundEvent emptySound;

    public MobBucketItem(EntityType<? extends Mob> type, Fluid content, SoundEvent emptySound, Properties properties) {
        super(properties);
        this.type = type;
        this.content = content;
        this.emptySound = emptySound;
    }

    /**
     * Pours into the clicked block if it already holds the fluid, else into the empty space on the
     * clicked face; fails anywhere else. The mob appears there and the player is left an empty
     * bucket (a creative player keeps this one).
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockState fluidBlock = content.createLegacyBlock();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).equals(fluidBlock)) {
            pos = pos.relative(context.getClickedFace());
            if (!level.getBlockState(pos).isAir() && !level.getBlockState(pos).equals(fluidBlock)) {
                return InteractionResult.FAIL;
            }
        }
        if (level.isClientSide()) {
            return InteractionResult.SUCCESS;
        }
        level.setBlock(pos, fluidBlock, 11);
        Mob mob = type.create(level);
        mob.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
        level.addFreshEntity(mob);
        Player player = context.getPlayer();
        level.playSound(player, pos, emptySound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        if (!player.isCreative()) {
            player.setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
        }
        return InteractionResult.SUCCESS_SERVER;
    }
}
