/*
 * Holds constants of two kinds, built once when the class loads: FoodProperties for hunger and
 * saturation, and Consumable components for how an item is used up and which effects follow. The
 * builder turns saturationModifier into saturation as nutrition × modifier × 2, so CEVICHE gives 8
 * hunger and 8 × 0.7 × 2 = 11.2 saturation. An effect's chance is the last argument to
 * ApplyStatusEffectsConsumeEffect, where 1f means every time.
 */
package mod.lokotess.food.item;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;

/**
 * Food values and consumables of the mod's items. The food values are passed first to
 * Item.Properties.food; the consumables, passed second, decide how the item is eaten or drunk
 * and what effects it applies. Effect durations are in ticks.
 */
public class ModFoodProperties {
    // Food values
    public static final FoodProperties LIME = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    /**
     * alwaysEdible lets an item be consumed even with a full hunger bar; only this,
     * LEMONADE_BUCKET, CHILI_ADOBO, CHILI_SAUCE, BOILED_MILK_BUCKET and BEER set it, so every
     * other food here needs the player to be hungry.
     */
    public static final FoodProperties LIME_EXTRACT = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).alwaysEdible().build();
    /**
     * Nutrition 4 at modifier 0.4 gives 4 × 0.4 × 2 = 3.2 saturation.
     */
    public static final FoodProperties LEMONADE_BUCKET = new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).alwaysEdible().build();
    public static final FoodProperties SWEET_POTATO = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    /**
     * Baking raises nutrition from 2 to 6 and saturation from 2 × 0.3 × 2 = 1.2 to 6 × 0.6 × 2 =
     * 7.2.
     */
    public static final FoodProperties BAKED_SWEET_POTATO = new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build();
    public static final FoodProperties ONION = new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build();
    public static final FoodProperties CHILI = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build();
    public static final FoodProperties CORIANDER = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build();
    public static final FoodProperties PARSLEY = new FoodProperties.Builder().nutrition(1).saturationModifier(0.1f).build();
    public static final FoodProperties CEVICHE = new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build();
    /**
     * Half of CEVICHE's nutrition with far less saturation: 4 × 0.2 × 2 = 1.6 against 11.2. Any
     * effects come from a separate Consumable, not from this value.
     */
    public static final FoodProperties BAD_CEVICHE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.2f).build();
    public static final FoodProperties PINEAPPLE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.4f).build();
    public static final FoodProperties TOMATO = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    public static final FoodProperties CORN = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    public static final FoodProperties BOILED_CORN_ON_THE_COB = new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build();
    public static final FoodProperties ADOBO_PORK = new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build();
    /**
     * Always edible, like the other sauces and drinks, so it can be taken at full hunger.
     */
    public static final FoodProperties CHILI_ADOBO = new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).alwaysEdible().build();
    public static final FoodProperties CHILI_SAUCE = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).alwaysEdible().build();
    public static final FoodProperties RAW_TROMPO_AL_PASTOR = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build();
    public static final FoodProperties SALCHIPAPA = new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build();
    /**
     * Two more nutrition than SALCHIPAPA: 10 × 0.7 × 2 = 14 saturation against 8 × 0.6 × 2 = 9.6.
     */
    public static final FoodProperties COL_SALCHIPAPA = new FoodProperties.Builder().nutrition(10).saturationModifier(0.7f).build();
    public static final FoodProperties TORTILLA = new FoodProperties.Builder().nutrition(3).saturationModifier(0.4f).build();
    public static final FoodProperties TACO_AL_PASTOR = new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build();
    /**
     * The sauce adds one nutrition and raises saturation from 8 × 0.7 × 2 = 11.2 to 9 × 0.8 × 2 =
     * 14.4.
     */
    public static final FoodProperties TACO_AL_PASTOR_WITH_SAUCE = new FoodProperties.Builder().nutrition(9).saturationModifier(0.8f).build();
    public static final FoodProperties MID_FOOD = new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build();
    public static final FoodProperties PEANUTS = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build();
    public static final FoodProperties CAT_COOKIE = new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build();
    public static final FoodProperties CHEESE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build();
    public static final FoodProperties GRATED_CHEESE = new FoodProperties.Builder().nutrition(1).saturationModifier(0.3f).build();
    /**
     * Always edible, so it can be drunk at full hunger.
     */
    public static final FoodProperties BOILED_MILK_BUCKET = new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).alwaysEdible().build();
    public static final FoodProperties ELOTE = new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build();
    public static final FoodProperties FRIED_CHICKEN = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6f).build();
    public static final FoodProperties BROASTER_CHICKEN = new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build();
    public static final FoodProperties HOT_DOG = new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build();
    public static final FoodProperties COMPLETO = new FoodProperties.Builder().nutrition(9).saturationModifier(0.7f).build();
    public static final FoodProperties BUTTER = new FoodProperties.Builder().nutrition(1).saturationModifier(0.4f).build();
    /**
     * Always edible, and only 2 × 0.2 × 2 = 0.8 saturation, so it is mostly consumed for its
     * effect.
     */
    public static final FoodProperties BEER = new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).alwaysEdible().build();
    public static final FoodProperties TAMAL = new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build();
    public static final FoodProperties PAELLA = new FoodProperties.Builder().nutrition(10).saturationModifier(0.8f).build();
    public static final FoodProperties TRAIL_MIX = new FoodProperties.Builder().nutrition(5).saturationModifier(0.5f).build();
    public static final FoodProperties MOLE = new FoodProperties.Builder().nutrition(9).saturationModifier(0.7f).build();
    public static final FoodProperties CHAUFA = new FoodProperties.Builder().nutrition(9).saturationModifier(0.7f).build();
    public static final FoodProperties MOSTRITO = new FoodProperties.Builder().nutrition(10).saturationModifier(0.8f).build();
    public static final FoodProperties GINGER = new FoodProperties.Builder().nutrition(1).saturationModifier(0.2f).build();
    /**
     * The largest value here: 12 hunger and 12 × 0.9 × 2 = 21.6 saturation. The player's
     * saturation cannot exceed their food level, at most 20, so part of this can be lost.
     */
    public static final FoodProperties BANDEJA_PAISA = new FoodProperties.Builder().nutrition(12).saturationModifier(0.9f).build();
    public static final FoodProperties HAM = new FoodProperties.Builder().nutrition(4).saturationModifier(0.5f).build();
    /**
     * Second only to BANDEJA_PAISA: 11 × 0.8 × 2 = 17.6 saturation.
     */
    public static final FoodProperties MILANESA_NAPOLITANA_WITH_FRIES = new FoodProperties.Builder().nutrition(11).saturationModifier(0.8f).build();
    public static final FoodProperties RICE_PUDDING = new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build();
    public static final FoodProperties MAZAMORRA = new FoodProperties.Builder().nutrition(6).saturationModifier(0.5f).build();
    public static final FoodProperties COMBINADO = new FoodProperties.Builder().nutrition(9).saturationModifier(0.7f).build();
    public static final FoodProperties CHICHARRON_SANDWICH = new FoodProperties.Builder().nutrition(8).saturationModifier(0.7f).build();

    // Consumables
    /** Drunk instead of eaten; no effects. */
    public static final Consumable DRINK_CONSUMABLE = Consumables.DEFAULT_DRINK;

    /** Drunk; clears every effect on the drinker, as milk does. */
    public static final Consumable BOILED_MILK_BUCKET_CONSUMABLE = Consumables.defaultDrink()
            .onConsume(ClearAllStatusEffectsConsumeEffect.INSTANCE).build();

    /** Drunk; the beers make the drinker dizzy. */
    public static final Consumable ALCOHOL = Consumables.defaultDrink()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NAUSEA, 400), 1f)).build();

    /**
     * Eaten with the default food timing; every use gives Speed for 200 ticks, ten seconds at
     * twenty ticks a second.
     */
    public static final Consumable LIME_EFFECT = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.SPEED, 200), 1f)).build();

    /** Spoiled fish: always poisons and sickens. */
    public static final Consumable BAD_CEVICHE_EFFECT = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.POISON, 200),
                    new MobEffectInstance(MobEffects.NAUSEA, 300)), 1f)).build();

    /** A heavy platter: extra hearts, but slow for a while. */
    public static final Consumable BANDEJA_PAISA_EFFECT = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.ABSORPTION, 1200),
                    new MobEffectInstance(MobEffects.SLOWNESS, 300)), 1f)).build();

    /**
     * Every use gives Regeneration for 100 ticks, five seconds.
     */
    public static final Consumable GINGER_EFFECT = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.REGENERATION, 100), 1f)).build();

    /** Tia Veneno's chicken poisons three times in ten. */
    public static final Consumable TIA_VENENO_BROASTER_CHICKEN = Consumables.defaultFood()
            .onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.POISON, 100), 0.3f)).build();
}
