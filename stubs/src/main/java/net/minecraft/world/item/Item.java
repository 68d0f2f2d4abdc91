/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Item implements ItemLike {
    /** Each block's item, filled as block items are built. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final ResourceKey<Item> id;
    private final int maxStackSize;
    private final Item craftingRemainingItem;
    private final Item usingConvertsTo;
    private final FoodProperties food;
    private final Consumable consumable;
    private final EntityType<?> spawnEggType;

    /** The properties must carry the item's id. */
    public Item(Properties properties) {
        this.id = Objects.requireNonNull(properties.id, "Item id not set");
        this.maxStackSize = properties.maxStackSize;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.usingConvertsTo = properties.usingConvertsTo;
        this.food = properties.food;
        this.consumable = properties.consumable;
        this.spawnEggType = properties.spawnEggType;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public ResourceKey<Item> getId() {
        return id;
    }

    public String getDescriptionId() {
        // The game turns slashes in the path into dots and lets the properties set another key;
        // this stub joins namespace and path unchanged.
        return "item." + id.identifier().getNamespace() + "." + id.identifier().getPath();
    }

    public int getDefaultMaxStackSize() {
        return maxStackSize;
    }

    public FoodProperties getFood() {
        return food;
    }

    public EntityType<?> getSpawnEggType() {
        return spawnEggType;
    }

    /** What stays in the crafting grid, or null. */
    public ItemStackTemplate getCraftingRemainder() {
        return craftingRemainingItem == null ? null : new ItemStackTemplate(craftingRemainingItem);
    }

    /** A consumable is eaten or drunk at once in this stand-in; other items do nothing. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        if (consumable == null) {
            return InteractionResult.PASS;
        }
        ItemStack stack = player.getItemInHand(hand);
        player.setItemInHand(hand, finishUsingItem(stack, level, player));
        return InteractionResult.CONSUME;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    /**
     * What the player aims at within reach: a walk from the eyes along the look that stops at the
     * first block that is not air. Water stops it under SOURCE_ONLY; under NONE it passes through.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        double yaw = Math.toRadians(player.getYRot());
        double pitch = Math.toRadians(player.getXRot());
        double dx = -Math.sin(yaw) * Math.cos(pitch);
        double dy = -Math.sin(pitch);
        double dz = Math.cos(yaw) * Math.cos(pitch);
        BlockPos last = null;
        for (double step = 0; step <= player.blockInteractionRange(); step += 0.01) {
            BlockPos pos = BlockPos.containing(player.getX() + dx * step, player.getEyeY() + dy * step, player.getZ() + dz * step);
            BlockState state = level.getBlockState(pos);
            // The game's Level.clip traces block shapes, so a slab is hit only where it has shape,
            // and it judges fluids by state: SOURCE_ONLY stops only at source blocks of any fluid
            // and NONE passes every fluid. This stub stops at any cell that is not air and treats
            // only water as a fluid, so lava stops the walk even under NONE.
            if (!state.isAir() && (fluid == ClipContext.Fluid.SOURCE_ONLY || !state.is(Blocks.WATER))) {
                // The face the walk came in through.
                for (Direction face : Direction.values()) {
                    if (pos.relative(face).equals(last)) {
                        return new BlockHitResult(pos, face);
                    }
                }
                // The game reports the exact face crossed; here a step that enters a cell
                // diagonally, or a hit in the eye's own cell while last is still null, falls back
                // to UP.
                return new BlockHitResult(pos, Direction.UP);
            }
            last = pos;
        }
        return BlockHitResult.miss(Direction.UP, last);
    }

    /** Consumes the stack and hands back the usingConvertsTo item, if any. */
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        if (consumable == null) {
            return stack;
        }
        int before = stack.getCount();
        ItemStack rest = consumable.onConsume(level, entity, stack);
        if (usingConvertsTo != null && rest.getCount() < before) {
            ItemStack remainder = new ItemStack(usingConvertsTo);
            if (rest.isEmpty()) {
                return remainder;
            }
            if (entity instanceof Player player && !player.getInventory().add(remainder)) {
                player.drop(remainder, false);
            }
        }
        return rest;
    }

    public void appendHoverText(ItemStack stack, TooltipContext context, Consumer<Component> tooltipAdder, TooltipFlag flag) {
    }

    @Override
    public String toString() {
        return id.identifier().toString();
    }

    public interface TooltipContext {
        TooltipContext EMPTY = new TooltipContext() {
        };
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private int maxStackSize = 64;
        private Item craftingRemainingItem;
        private Item usingConvertsTo;
        private FoodProperties food;
        private Consumable consumable;
        private EntityType<?> spawnEggType;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties craftRemainder(Item item) {
            this.craftingRemainingItem = item;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            this.usingConvertsTo = item;
            return this;
        }

        /** Eaten with the default food consumable. */
        public Properties food(FoodProperties food) {
            return food(food, Consumables.DEFAULT_FOOD);
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            this.spawnEggType = type;
            return this;
        }
    }
}
