/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** A fish that swims about and that a water bucket catches. */
public abstract class AbstractFish extends WaterAnimal implements Bucketable {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25));
        this.goalSelector.addGoal(2, new RandomSwimmingGoal(this, 1.0, 40));
    }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        Optional<InteractionResult> caught = Bucketable.bucketMobPickup(player, hand, this);
        return caught.orElseGet(() -> super.mobInteract(player, hand));
    }

    @Override
    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_FISH;
    }
}
