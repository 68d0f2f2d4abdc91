/*
 * Declares the mod's four entity types in the foodkotess namespace through a deferred register.
 * Each type has a ResourceKey built from the same path it is registered under. That key is passed
 * to the builder inside the supplier when the type is created. Nothing is built until register
 * attaches ENTITIES to the event bus.
 */
package mod.lokotess.food.entity;

import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.ShrimpEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Holds the entity type suppliers. They become registry entries only after this register is
     * attached to an event bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "foodkotess");

    // --- CUY ---
    public static final ResourceKey<EntityType<?>> CUY_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "cuy"));
    /**
     * The supplier runs lazily during registration. sized gives a hitbox 0.4 blocks wide and 0.3
     * blocks tall, and CREATURE puts the cuy in the land creature spawn category.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<CuyEntity>> CUY =
            ENTITIES.register("cuy", () -> EntityType.Builder.of(CuyEntity::new, MobCategory.CREATURE)
                    .sized(0.4F, 0.3F).build(CUY_KEY));


    // --- ALBACORE ---
    public static final ResourceKey<EntityType<?>> ALBACORE_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "albacore"));
    /**
     * WATER_AMBIENT puts the albacore in the water ambient spawn category, which is counted apart
     * from land creatures.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<AlbacoreEntity>> ALBACORE =
            ENTITIES.register("albacore", () -> EntityType.Builder.of(AlbacoreEntity::new, MobCategory.WATER_AMBIENT)
                    .sized(0.65F, 0.4F).build(ALBACORE_KEY));

    // --- TURKEY ---
    public static final ResourceKey<EntityType<?>> TURKEY_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "turkey"));
    /**
     * The turkey has the largest hitbox of the four types, 1.0 wide and 1.2 tall.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<TurkeyEntity>> TURKEY =
            ENTITIES.register("turkey", () -> EntityType.Builder.of(TurkeyEntity::new, MobCategory.CREATURE)
                    .sized(1.0F, 1.2F).build(TURKEY_KEY));

    // --- SHRIMP ---
    public static final ResourceKey<EntityType<?>> SHRIMP_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "shrimp"));
    /**
     * Uses the same hitbox size and spawn category as the albacore.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<ShrimpEntity>> SHRIMP =
            ENTITIES.register("shrimp", () -> EntityType.Builder.of(ShrimpEntity::new, MobCategory.WATER_AMBIENT)
                    .sized(0.65F, 0.4F).build(SHRIMP_KEY));

    /**
     * Call this once with the mod event bus so that the suppliers above run when entity types are
     * registered.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
