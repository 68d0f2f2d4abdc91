/*
 * A water animal whose only behaviour is to flee when hurt and otherwise swim at random. It has no
 * food, breeding or bucket, and its attributes come from the plain mob set.
 */
package mod.lokotess.food.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.Level;

/** A water animal that swims about; no bucket carries it. */
public class ShrimpEntity extends WaterAnimal {

    public ShrimpEntity(EntityType<? extends WaterAnimal> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void registerGoals() {
        // When hurt it flees at 0.3 × 1.25 = 0.375, ahead of the random swimming.
        this.goalSelector.addGoal(1, new PanicGoal(this, 1.25));
        // The 40 is the goal's interval, so a new swim target is chosen only now and then, not
        // every tick.
        this.goalSelector.addGoal(2, new RandomSwimmingGoal(this, 1.0, 40));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 3.0)
                .add(Attributes.MOVEMENT_SPEED, 0.3);
    }
}
