/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootModifierManager;

public class Block extends BlockBehaviour implements ItemLike {
    private final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create();
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : stateDefinition.getProperties()) {
            values.put(property, property.getPossibleValues().get(0));
        }
        this.defaultBlockState = new BlockState(this, values);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    public String getDescriptionId() {
        return properties.getId() == null ? "block.unnamed"
                : "block." + properties.getId().identifier().getNamespace() + "." + properties.getId().identifier().getPath();
    }

    /** Client-side display ticks, such as particles. */
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    /** What breaking the block drops: its own item, if it has one. */
    public static List<ItemStack> getDrops(BlockState state, Level level, BlockPos pos, BlockEntity blockEntity) {
        // Minecraft's getDrops rolls the block's loot table with the level, position and block
        // entity as context; this stub instead starts from one stack of the block's own item
        // (nothing when asItem is air) and ignores pos and blockEntity.
        List<ItemStack> drops = new ArrayList<>();
        Item item = state.getBlock().asItem();
        if (item != Items.AIR) {
            drops.add(new ItemStack(item));
        }
        // The roll is of the block's loot table, <namespace>:blocks/<path>; the global loot modifiers change it.
        ResourceKey<Block> key = state.getBlock().properties.getId();
        return key == null ? drops : LootModifierManager.modifyLoot(drops,
                new LootContext(key.identifier().withPath("blocks/" + key.identifier().getPath()), level.getRandom(), state));
    }

    /** Drops the stack as an item entity in the middle of the block. */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        // Minecraft also skips empty stacks, the client side and disabled block drops, and jitters
        // the spawn point; this stub always spawns at the exact centre.
        level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
    }

    @Override
    public String toString() {
        return "Block{" + (properties.getId() == null ? "?" : properties.getId().identifier()) + "}";
    }
}
