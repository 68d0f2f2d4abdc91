/*
 * Starts the mod, then checks its four entity types in fresh server levels: base health, spawn
 * eggs, sounds, breeding, food choice, following a player, and catching and releasing fish with
 * buckets. spawn() creates a mob, places it at (x, 64, 0) and adds it to the level, and useOn()
 * clicks the top face of a block with the held stack.
 */
package mod.lokotess.food.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.ShrimpEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModEntitiesTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    private static <T extends Mob> T spawn(Level level, EntityType<T> type, double x) {
        T mob = type.create(level);
        mob.setPos(x, 64, 0);
        // The position is set before the mob is added, so it enters the level where the test
        // expects it.
        level.addFreshEntity(mob);
        return mob;
    }

    private static InteractionResult useOn(Player player, BlockPos pos) {
        return player.getItemInHand(HAND).useOn(new UseOnContext(player.level(), player, HAND, new BlockHitResult(pos, Direction.UP)));
    }

    @Test
    void startHandsEachTypeItsAttributes() {
        ServerLevel level = new ServerLevel();
        // A fresh mob starts at its maximum health: 8 for the cuy, 10 for the turkey, 6 for the
        // albacore and 3 for the shrimp.
        assertEquals(8.0F, ModEntities.CUY.get().create(level).getHealth());
        assertEquals(10.0F, ModEntities.TURKEY.get().create(level).getHealth());
        assertEquals(6.0F, ModEntities.ALBACORE.get().create(level).getHealth());
        assertEquals(3.0F, ModEntities.SHRIMP.get().create(level).getHealth());
    }

    @Test
    void spawnEggsSpawnTheirAnimalOnTheClickedFace() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.CUY_SPAWN_EGG.get(), 1);
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        // The only egg is used up, so the hand is left empty.
        assertTrue(player.getItemInHand(HAND).isEmpty());
        CuyEntity cuy = level.getEntitiesOfClass(CuyEntity.class).get(0);
        // Clicking the up face of POS spawns the cuy in the block above it.
        assertEquals(POS.above(), cuy.blockPosition());

        useOn(TestMod.holding(level, ModItems.TURKEY_SPAWN_EGG.get(), 1), POS);
        assertEquals(1, level.getEntitiesOfClass(TurkeyEntity.class).size());
    }

    @Test
    void cuyAndTurkeyPlayTheirOwnAmbientHurtAndDeathSounds() {
        // Each list is expected in the order ambient, then hurt, then death.
        assertEquals(List.of(ModSounds.CUY_IDLE.get(), ModSounds.CUY_HURT.get(), ModSounds.CUY_DEATH.get()),
                livedAndDied(ModEntities.CUY.get()));
        assertEquals(List.of(ModSounds.TURKEY_IDLE.get(), ModSounds.TURKEY_HURT.get(), ModSounds.TURKEY_DEATH.get()),
                livedAndDied(ModEntities.TURKEY.get()));
    }

    /** Ticks until the animal's first ambient sound, then hurts it and kills it. */
    private static List<SoundEvent> livedAndDied(EntityType<? extends Animal> type) {
        ServerLevel level = new ServerLevel();
        Animal animal = spawn(level, type, 0);
        // Ticks at most 1000 times and stops at the first sound played, so the first entry in the
        // list is the ambient sound.
        for (int i = 0; i < 1000 && level.getPlayedSounds().isEmpty(); i++) {
            level.tick();
        }
        // One point of damage hurts without killing (health 8 or 10), and the 100-point hit then
        // kills, which plays the death sound.
        animal.hurt(new DamageSource(), 1.0F);
        animal.hurt(new DamageSource(), 100.0F);
        // The dead animal is taken out of the level.
        assertFalse(level.getEntities().contains(animal));
        return level.getPlayedSounds();
    }

    @Test
    void twoCuysFedLettuceHaveABaby() {
        ServerLevel level = new ServerLevel();
        CuyEntity mother = spawn(level, ModEntities.CUY.get(), 0);
        // The father starts two blocks from the mother, so both can reach each other within the
        // ticks below.
        CuyEntity father = spawn(level, ModEntities.CUY.get(), 2);
        Player player = TestMod.holding(level, ModItems.LETTUCE.get(), 3);
        assertEquals(InteractionResult.SUCCESS_SERVER, mother.interact(player, HAND));
        assertEquals(InteractionResult.SUCCESS_SERVER, father.interact(player, HAND));
        // Each feeding uses one lettuce, so three become one.
        assertEquals(1, player.getItemInHand(HAND).getCount());
        // A hundred ticks give the two cuys in love time to meet and breed.
        for (int i = 0; i < 100; i++) {
            level.tick();
        }
        List<CuyEntity> cuys = level.getEntitiesOfClass(CuyEntity.class);
        assertEquals(3, cuys.size());
        // Of the three cuys, only the newborn is a baby.
        assertEquals(1, cuys.stream().filter(CuyEntity::isBaby).count());
        // The parents now wait before breeding again, so they refuse the last lettuce
        assertEquals(InteractionResult.PASS, mother.interact(player, HAND));
        // The refused feeding takes no lettuce.
        assertEquals(1, player.getItemInHand(HAND).getCount());
    }

    @Test
    void eachAnimalWantsOnlyItsOwnFood() {
        ServerLevel level = new ServerLevel();
        TurkeyEntity turkey = spawn(level, ModEntities.TURKEY.get(), 0);
        CuyEntity cuy = spawn(level, ModEntities.CUY.get(), 0);
        // The turkey passes on lettuce and the cuy passes on wheat seeds, and neither refusal puts
        // the animal in love.
        assertEquals(InteractionResult.PASS, turkey.interact(TestMod.holding(level, ModItems.LETTUCE.get(), 1), HAND));
        assertEquals(InteractionResult.PASS, cuy.interact(TestMod.holding(level, Items.WHEAT_SEEDS, 1), HAND));
        assertFalse(turkey.isInLove() || cuy.isInLove());
        // Wheat seeds are the turkey's breeding food, so this feeding succeeds.
        assertEquals(InteractionResult.SUCCESS_SERVER, turkey.interact(TestMod.holding(level, Items.WHEAT_SEEDS, 1), HAND));
    }

    @Test
    void aCuyFollowsAPlayerHoldingLettuce() {
        ServerLevel level = new ServerLevel();
        CuyEntity cuy = spawn(level, ModEntities.CUY.get(), 0);
        Player player = TestMod.holding(level, ModItems.LETTUCE.get(), 1);
        // The player starts 8 blocks east of the cuy.
        player.setPos(8, 64, 0);
        level.addFreshEntity(player);
        for (int i = 0; i < 60; i++) {
            level.tick();
        }
        // A squared distance below 9 means the cuy came within 3 blocks of the player in 60 ticks.
        assertTrue(cuy.distanceToSqr(player) < 9.0);
    }

    @Test
    void albacoreBucketEmptiedOnWaterReleasesTheFish() {
        ServerLevel level = new ServerLevel();
        // With water at POS, the bucket's contents are released into POS itself and not into the
        // block above.
        level.setBlock(POS, Blocks.WATER.defaultBlockState(), 3);
        Player player = TestMod.holding(level, ModItems.ALBACORE_BUCKET.get(), 1);
        assertEquals(InteractionResult.SUCCESS_SERVER, useOn(player, POS));
        assertEquals(POS, level.getEntitiesOfClass(AlbacoreEntity.class).get(0).blockPosition());
        // After the fish is released, an empty vanilla bucket is left in the hand.
        assertSame(Items.BUCKET, player.getItemInHand(HAND).getItem());
        // The fish-emptying sound is the only sound played.
        assertEquals(List.of(SoundEvents.BUCKET_EMPTY_FISH), level.getPlayedSounds());
    }

    @Test
    void waterBucketCatchesAnAlbacoreButNotAShrimp() {
        ServerLevel level = new ServerLevel();
        AlbacoreEntity albacore = spawn(level, ModEntities.ALBACORE.get(), 0);
        ShrimpEntity shrimp = spawn(level, ModEntities.SHRIMP.get(), 0);
        Player player = TestMod.holding(level, Items.WATER_BUCKET, 1);
        // The shrimp cannot be caught with a water bucket, so the same bucket is still held for
        // the albacore.
        assertEquals(InteractionResult.PASS, shrimp.interact(player, HAND));
        assertEquals(InteractionResult.SUCCESS_SERVER, albacore.interact(player, HAND));
        assertSame(ModItems.ALBACORE_BUCKET.get(), player.getItemInHand(HAND).getItem());
        // The caught albacore leaves the level, so only the shrimp remains.
        assertEquals(List.of(shrimp), level.getEntities());
    }
}
