/*
 * A land animal built on Animal: its goals decide what it does each tick, its food test decides
 * both what tempts it and what lets it breed, and its offspring and sounds come from the mod's
 * registries. The goals, the attributes and the food test work together: TemptGoal and BreedGoal
 * both read isFood, so changing the food item changes both.
 */
package mod.lokotess.food.entity.custom;

import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The guinea pig. It is tempted by lettuce, and two cuys fed lettuce breed. */
public class CuyEntity extends Animal {

    public CuyEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /** A lower number runs first: a hurt cuy panics before anything else. */
    @Override
    protected void registerGoals() {
        // The panic speed multiplies the base movement speed, so a hurt cuy runs at 0.25 × 2.0 =
        // 0.5.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // Passing isFood here ties temptation to breeding food: only a held stack of lettuce draws
        // the cuy, at 0.25 × 1.25 = 0.3125.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, this::isFood));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        // The lowest-priority goal fills idle time, and its water-avoiding stroll keeps the cuy on
        // land.
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }

    /**
     * Builds on the animal attributes; 8 health is four hearts.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.LETTUCE.get());
    }

    @Override
    public CuyEntity getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The offspring is always a new cuy of the registered type, whatever the other parent is.
        return ModEntities.CUY.get().create(level);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Idle, hurt and death each have their own sound entry from ModSounds, read when the sound
        // is played.
        return ModSounds.CUY_IDLE.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.CUY_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.CUY_DEATH.get();
    }
}
