/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private float health = 20.0F;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public boolean isAlive() {
        return !isRemoved() && health > 0.0F;
    }

    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();

    /** Gives the effect; a new instance of an effect already active replaces it. */
    public boolean addEffect(MobEffectInstance effect) {
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public boolean removeAllEffects() {
        boolean hadAny = !activeEffects.isEmpty();
        activeEffects.clear();
        return hadAny;
    }

    /** Ticks left since the last hit; a hurt mob panics while it is above 0. */
    public int hurtTime;

    @Override
    public void tick() {
        super.tick();
        if (hurtTime > 0) {
            hurtTime--;
        }
    }

    /** Takes the damage and plays the hurt sound, or the death sound and removes the entity once its health runs out. */
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive() || level().isClientSide()) {
            return false;
        }
        setHealth(getHealth() - amount);
        hurtTime = 10;
        SoundEvent sound = isAlive() ? getHurtSound(source) : getDeathSound();
        if (sound != null) {
            playSound(sound, 1.0F, 1.0F);
        }
        if (!isAlive()) {
            discard();
        }
        return true;
    }

    protected SoundEvent getHurtSound(DamageSource source) {
        return null;
    }

    protected SoundEvent getDeathSound() {
        return null;
    }

    /** The base value handed over for this entity's type; fails if the type has no attributes. */
    public double getAttributeValue(Attribute attribute) {
        return DefaultAttributes.getSupplier(getType()).getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }
}
