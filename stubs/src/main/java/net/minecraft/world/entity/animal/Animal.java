/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * An ageable mob that breeds: an adult fed its food falls in love for 600 ticks, and two of a kind
 * in love meet (BreedGoal) and have a baby.
 */
public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        return createMobAttributes().add(Attributes.TEMPT_RANGE);
    }

    public abstract boolean isFood(ItemStack stack);

    @Override
    public void tick() {
        super.tick();
        if (getAge() != 0) {
            inLove = 0;
        } else if (inLove > 0) {
            inLove--;
        }
    }

    /** Food given to a grown animal that is ready to breed is eaten, and the animal falls in love. */
    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (isFood(stack) && getAge() == 0 && !isInLove()) {
            if (level().isClientSide()) {
                return InteractionResult.SUCCESS;
            }
            stack.consume(1, player);
            setInLove(player);
            return InteractionResult.SUCCESS_SERVER;
        }
        return super.mobInteract(player, hand);
    }

    public void setInLove(Player player) {
        inLove = 600;
    }

    public boolean isInLove() {
        return inLove > 0;
    }

    public void resetLove() {
        inLove = 0;
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /** Adds the baby at this parent's place; both parents then wait 6000 ticks before breeding again. */
    public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
        AgeableMob child = getBreedOffspring(level, partner);
        if (child == null) {
            return;
        }
        child.setBaby(true);
        child.setPos(getX(), getY(), getZ());
        setAge(6000);
        partner.setAge(6000);
        resetLove();
        partner.resetLove();
        level.addFreshEntity(child);
    }
}
