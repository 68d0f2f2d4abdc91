/*
 * Starts the mod once, then drives block behaviour in fresh server levels the way player clicks
 * would. The checks cover harvesting the chili bush, the default state of placed pots and clams,
 * the plantain's survival rule, and the pairing of blocks with items that share their id. use()
 * clicks a block with an empty hand, and placeFromItem() places a block from its item onto the top
 * of the block below POS.
 */
package mod.lokotess.food.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.block.custom.CookingPotBlock;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBlocksTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        // Runs once before any test so that the deferred holders such as
        // ModBlocks.CHILI_PEPPER_BUSH are bound before get() is called.
        TestMod.start();
    }

    private static InteractionResult use(ServerLevel level, BlockPos pos) {
        // A new Player holds nothing, so this exercises the block's empty-hand use path on its top
        // face.
        return level.getBlockState(pos).useWithoutItem(level, new Player(level), new BlockHitResult(pos, Direction.UP));
    }

    @Test
    void ripeChiliBushGivesChiliPeppersAndUnripeDoesNot() {
        ServerLevel level = new ServerLevel();
        BlockState bush = ModBlocks.CHILI_PEPPER_BUSH.get().defaultBlockState();
        // Flag 3 both notifies neighbours and sends the change to clients; age 2 is one step below
        // the ripe age of 3.
        level.setBlock(POS, bush.setValue(SweetBerryBushBlock.AGE, 2), 3);

        // An unripe bush passes the click on and spawns no drop.
        assertEquals(InteractionResult.PASS, use(level, POS));
        assertTrue(level.getEntities().isEmpty());

        level.setBlock(POS, bush.setValue(SweetBerryBushBlock.AGE, 3), 3);
        assertEquals(InteractionResult.SUCCESS, use(level, POS));

        List<ItemEntity> dropped = level.getEntitiesOfClass(ItemEntity.class);
        assertEquals(1, dropped.size());
        assertTrue(dropped.get(0).getItem().is(ModItems.CHILI_PEPPER.get()));
        // Harvesting sets the bush back to age 1, not 0, so it regrows from a partly grown state.
        assertEquals(1, level.getBlockState(POS).getValue(SweetBerryBushBlock.AGE));
    }

    /** Places the block from its item, as a player clicks the top of the block below POS. */
    private static BlockState placeFromItem(ServerLevel level, Block block) {
        Player player = TestMod.holding(level, block.asItem(), 1);
        // Clicking the up face of the block under POS places the new block at POS, which is why
        // the state is then read from POS.
        player.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(level, player, InteractionHand.MAIN_HAND,
                new BlockHitResult(POS.below(), Direction.UP)));
        return level.getBlockState(POS);
    }

    @Test
    void potAndClamPlacedFromTheirItemsStartUnlitEmptyAndDry() {
        // Each placement gets its own level, so the pot does not occupy POS when the clam is
        // placed.
        BlockState pot = placeFromItem(new ServerLevel(), ModBlocks.COOKING_POT.get());
        assertEquals(0, pot.getValue(CookingPotBlock.WATER_LEVEL));
        assertFalse(pot.getValue(CookingPotBlock.LIT));
        assertFalse(pot.getValue(CookingPotBlock.HAS_OIL));
        // A clam placed in air must not start waterlogged.
        assertFalse(placeFromItem(new ServerLevel(), ModBlocks.CLAM.get()).getValue(BlockStateProperties.WATERLOGGED));
    }

    @Test
    void plantainSurvivesOnlyAgainstAPlantainLogBehindIt() {
        ServerLevel level = new ServerLevel();
        // Facing east means the supporting log has to stand to the west, behind the plantain.
        BlockState plantains = ModBlocks.PLANTAINS.get().defaultBlockState()
                .setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST);

        // With nothing at all behind it, the plantain cannot stay.
        assertFalse(plantains.canSurvive(level, POS));

        level.setBlock(POS.west(), Blocks.OAK_LOG.defaultBlockState(), 3);
        // A vanilla log is not enough; only the plantain log supports it.
        assertFalse(plantains.canSurvive(level, POS));

        level.setBlock(POS.west(), ModBlocks.PLANTAIN_LOG.get().defaultBlockState(), 3);
        assertTrue(plantains.canSurvive(level, POS));
        // Facing the trunk puts the log in front, not behind.
        assertFalse(plantains.setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.WEST).canSurvive(level, POS));
    }

    @Test
    void everyBlockWithAnItemResolvesToItByItsId() {
        int sharingId = 0;
        // Walks every registered block and counts only mod blocks whose id also names an item,
        // checking that this item is the block's own item.
        for (Map.Entry<Identifier, Block> entry : BuiltInRegistries.BLOCK.entrySet()) {
            Item byId = BuiltInRegistries.ITEM.getValue(entry.getKey());
            if (entry.getKey().getNamespace().equals("foodkotess") && byId != null) {
                sharingId++;
                assertEquals(byId, entry.getValue().asItem(), entry.getKey().toString());
            }
        }
        // 4 wood sets of 12 and the lime and plantain saplings; the clam, cooking pot, cart, empty
        // rotombo and four dishes; the four plants whose items ModItems registers under their ids.
        assertEquals(4 * 12 + 2 + 8 + 4, sharingId);
        for (Block placedOnly : List.of(ModBlocks.PLANTAINS.get(), ModBlocks.GRAPES_BLOCK.get(),
                ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get(), ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get())) {
            // These four blocks have no item of their own, so asItem yields air.
            assertEquals(Items.AIR, placedOnly.asItem());
        }
    }
}
