/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

/** How an item is eaten or drunk: the sound it makes and the effects it applies. */
public record Consumable(SoundEvent sound, List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Uses up one of the stack. On the server, a player gets the item's food values, the entity
     * gets this consumable's effects and the sound plays. Returns the shrunk stack.
     */
    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        if (!level.isClientSide()) {
            FoodProperties food = stack.getItem().getFood();
            if (food != null && entity instanceof Player player) {
                player.getFoodData().eat(food);
            }
            for (ConsumeEffect effect : onConsumeEffects) {
                effect.apply(level, stack, entity);
            }
            level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
        }
        stack.consume(1, entity);
        return stack;
    }

    public static class Builder {
        private SoundEvent sound;
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder sound(SoundEvent sound) {
            this.sound = sound;
            return this;
        }

        public Builder onConsume(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(sound, List.copyOf(effects));
        }
    }
}
