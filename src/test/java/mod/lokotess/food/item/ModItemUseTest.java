/*
 * Starts the mod and checks what its items do when used in fresh server levels. The cases cover
 * splitting packs into pieces or cookies, dropping items when the inventory is full, filling the
 * collector bucket from water within reach, cooking a chicken on the rotombo, the tooltip key,
 * drinking, and curing effects. useOn() clicks the top face of a block with the held stack, and
 * fillInventory() leaves no room for new items.
 */
package mod.lokotess.food.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModItemUseTest {
    private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    private static InteractionResult useOn(Player player, BlockPos pos) {
        return player.getItemInHand(HAND).useOn(new UseOnContext(player.level(), player, HAND, new BlockHitResult(pos, Direction.UP)));
    }

    /** Fills every slot but the hand with sticks. */
    private static void fillInventory(Player player) {
        // Slots 1 to 35 get full stacks of sticks, and slot 0 is left to the held stack, so any
        // new item has nowhere to go.
        for (int slot = 1; slot < 36; slot++) {
            player.getInventory().setItem(slot, new ItemStack(Items.STICK, 64));
        }
    }

    @Test
    void friedChickenPiecesSplitIntoTwoOfEachPiece() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.FRIED_CHICKEN_PIECES.get(), 3);

        // Using one pack of three gives two of each piece: the hand drops to 2, and each piece
        // count is 2.
        assertEquals(InteractionResult.SUCCESS, player.getItemInHand(HAND).use(level, player, HAND));

        assertEquals(2, player.getItemInHand(HAND).getCount());
        assertEquals(2, player.getInventory().countItem(ModItems.FRIED_CHICKEN_THIGH_PIECE.get()));
        assertEquals(2, player.getInventory().countItem(ModItems.FRIED_CHICKEN_LEG_PIECE.get()));
        assertEquals(2, player.getInventory().countItem(ModItems.FRIED_CHICKEN_BREAST_PIECE.get()));
    }

    @Test
    void friedChickenPiecesDropWhenInventoryIsFullAndClientChangesNothing() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.FRIED_CHICKEN_PIECES.get(), 1);
        fillInventory(player);

        // The pack is the only item in slot 0 and it is used up, so the pieces cannot take its
        // place.
        player.getItemInHand(HAND).use(level, player, HAND);

        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class);
        // Each piece type that does not fit becomes one item entity, which makes three entities of
        // two items each.
        assertEquals(3, dropped.size());
        assertTrue(dropped.stream().allMatch(e -> e.getItem().getCount() == 2));
        assertTrue(player.getItemInHand(HAND).isEmpty());

        // On a client level the use still reports SUCCESS, but the stack is not reduced and no
        // pieces are given.
        Level client = new Level(true);
        Player clientPlayer = TestMod.holding(client, ModItems.FRIED_CHICKEN_PIECES.get(), 1);
        assertEquals(InteractionResult.SUCCESS, clientPlayer.getItemInHand(HAND).use(client, clientPlayer, HAND));
        assertEquals(1, clientPlayer.getItemInHand(HAND).getCount());
        assertEquals(0, clientPlayer.getInventory().countItem(ModItems.FRIED_CHICKEN_THIGH_PIECE.get()));
    }

    @Test
    void cookiePacketOpensIntoCatCookiesWithItsSound() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.CAT_COOKIE_PACKET.get(), 2);

        player.getItemInHand(HAND).use(level, player, HAND);

        // Opening one of two packets leaves one packet and adds four cookies, and the open-packet
        // sound plays once.
        assertEquals(1, player.getItemInHand(HAND).getCount());
        assertEquals(4, player.getInventory().countItem(ModItems.CAT_COOKIE.get()));
        assertEquals(List.of(ModSounds.OPEN_PACKET.get()), level.getPlayedSounds());
    }

    @Test
    void cookiePacketDropsCookiesWhenInventoryIsFull() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.CAT_COOKIE_PACKET.get(), 1);
        fillInventory(player);

        player.getItemInHand(HAND).use(level, player, HAND);

        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class);
        // The cookies that do not fit drop as a single entity.
        assertEquals(1, dropped.size());
        assertTrue(dropped.get(0).getItem().is(ModItems.CAT_COOKIE.get()));
    }

    @Test
    void collectorBucketFillsFromWaterItAimsAtWithinReach() {
        ServerLevel level = new ServerLevel();
        Item bucket = ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET.get();
        Player player = TestMod.holding(level, bucket, 2);
        // On the shore at x 0, looking east and down at the block two along.
        player.setPos(0.5, 65, 0.5);
        // A yaw of -90 faces +x, and a pitch of 45 tilts the view downward, so the look ray meets
        // the block at x 2.
        player.setYRot(-90);
        player.setXRot(45);
        level.setBlock(new BlockPos(2, 64, 0), Blocks.STONE.defaultBlockState(), 3);
        // The ray hits stone rather than water, so the bucket passes.
        assertEquals(InteractionResult.PASS, player.getItemInHand(HAND).use(level, player, HAND));

        // Water now fills x 1 to 8, so the only thing that changes between the next two uses is
        // the pitch.
        for (int x = 1; x < 9; x++) {
            level.setBlock(new BlockPos(x, 64, 0), Blocks.WATER.defaultBlockState(), 3);
        }
        // Looking further ahead, the water lies beyond reach.
        player.setXRot(15);
        assertEquals(InteractionResult.PASS, player.getItemInHand(HAND).use(level, player, HAND));

        player.setXRot(45);
        // Filling one of two buckets leaves one in the hand and puts the filled variant into the
        // inventory.
        assertEquals(InteractionResult.SUCCESS, player.getItemInHand(HAND).use(level, player, HAND));
        assertEquals(1, player.getItemInHand(HAND).getCount());
        assertEquals(1, player.getInventory().countItem(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET.get()));
        // With only one bucket left, the filled variant replaces the hand stack instead of going
        // to the inventory.
        player.getItemInHand(HAND).use(level, player, HAND);
        assertTrue(player.getItemInHand(HAND).is(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET.get()));
        // Each successful fill plays the bucket-fill sound, and the two passed attempts play
        // nothing.
        assertEquals(List.of(SoundEvents.BUCKET_FILL, SoundEvents.BUCKET_FILL), level.getPlayedSounds());
    }

    @Test
    void marinatedChickenGoesOnTheRotomboAndComesBackRotisserie() {
        ServerLevel level = new ServerLevel();
        level.setBlock(POS, ModBlocks.ROTOMBO.get().defaultBlockState(), 3);
        Player player = TestMod.holding(level, ModItems.MARINATED_CHICKEN.get(), 2);

        // Using the chicken on an empty rotombo swaps the block for the version holding the
        // marinated chicken and uses one chicken.
        assertEquals(InteractionResult.SUCCESS, useOn(player, POS));
        assertTrue(level.getBlockState(POS).is(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get()));
        assertEquals(1, player.getItemInHand(HAND).getCount());
        // A second chicken does not go onto a rotombo that already holds one.
        assertEquals(InteractionResult.PASS, useOn(player, POS));

        // A single random tick cooks the chicken in this level.
        level.randomTick(POS);
        assertTrue(level.getBlockState(POS).is(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get()));

        // Collecting from the rotombo puts a rotisserie chicken into the inventory and turns the
        // block back into an empty rotombo.
        level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(POS, Direction.UP));
        assertEquals(1, player.getInventory().countItem(ModItems.ROTISSERIE_CHICKEN.get()));
        assertTrue(level.getBlockState(POS).is(ModBlocks.ROTOMBO.get()));
    }

    @Test
    void tiaVenenoPieceHoverTextHoldsItsKey() {
        // Uses the empty tooltip context and no player, so the line is compared as the
        // untranslated key string.
        List<String> lines = new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE.get())
                .getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
        assertTrue(lines.contains("item.foodkotess.tia_veneno_broaster_chicken_leg_piece.tooltip"), lines.toString());
    }

    @Test
    void drinkingLimeExtractLeavesAGlassBottle() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.LIME_EXTRACT.get(), 1);
        // The food level starts at 10, below full, so the drink can be used and the gain can be
        // measured.
        player.getFoodData().setFoodLevel(10);

        player.getItemInHand(HAND).use(level, player, HAND);

        assertTrue(player.getItemInHand(HAND).is(Items.GLASS_BOTTLE));
        // The gain must match the extract's nutrition from ModFoodProperties exactly, starting
        // from 10.
        assertEquals(10 + ModFoodProperties.LIME_EXTRACT.nutrition(), player.getFoodData().getFoodLevel());
        assertEquals(List.of(SoundEvents.GENERIC_DRINK), level.getPlayedSounds());
    }

    @Test
    void badCevicheSickensAndBoiledMilkCuresIt() {
        ServerLevel level = new ServerLevel();
        Player player = TestMod.holding(level, ModItems.BAD_CEVICHE.get(), 1);

        player.getItemInHand(HAND).use(level, player, HAND);

        // Eating the bad ceviche applies both poison and nausea and leaves a bowl.
        assertTrue(player.hasEffect(MobEffects.POISON));
        assertTrue(player.hasEffect(MobEffects.NAUSEA));
        assertTrue(player.getItemInHand(HAND).is(Items.BOWL));

        player.setItemInHand(HAND, new ItemStack(ModItems.BOILED_MILK_BUCKET.get()));
        // Drinking the boiled milk clears both effects and leaves an empty bucket.
        player.getItemInHand(HAND).use(level, player, HAND);

        assertFalse(player.hasEffect(MobEffects.POISON));
        assertFalse(player.hasEffect(MobEffects.NAUSEA));
        assertTrue(player.getItemInHand(HAND).is(Items.BUCKET));
    }
}
