/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.consume_effects;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Gives all its effects, with the given probability. */
public record ApplyStatusEffectsConsumeEffect(List<MobEffectInstance> effects, float probability) implements ConsumeEffect {
    public ApplyStatusEffectsConsumeEffect(MobEffectInstance effect, float probability) {
        this(List.of(effect), probability);
    }

    @Override
    public boolean apply(Level level, ItemStack stack, LivingEntity entity) {
        if (level.getRandom().nextFloat() >= probability) {
            return false;
        }
        boolean applied = false;
        for (MobEffectInstance effect : effects) {
            applied |= entity.addEffect(effect);
        }
        return applied;
    }
}
