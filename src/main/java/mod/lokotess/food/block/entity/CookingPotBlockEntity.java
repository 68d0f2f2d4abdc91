/*
 * Runs a four-slot pot that boils an ingredient in water or fries it in oil, ticking on the server
 * only. Each tick refills liquid from a bucket when both levels are empty and burns fuel only
 * while a matching recipe's result fits the output. It then advances progress toward the recipe's
 * cooking time and, on completion, turns one ingredient into output while using up one liquid
 * level. Progress, burn time and liquid levels are shared with the menu through a ContainerData
 * view, saved and loaded by key, and mirrored into block state properties for rendering.
 * Automation may insert by item kind and may extract only from the output.
 */
package mod.lokotess.food.block.entity;

import com.mojang.serialization.Codec;

import java.util.Optional;

import mod.lokotess.food.block.custom.CookingPotBlock;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.menu.custom.CookingPotMenu;
import mod.lokotess.food.recipe.CookingPotRecipe;
import mod.lokotess.food.recipe.FryingPotRecipe;
import mod.lokotess.food.recipe.ModRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

import org.jetbrains.annotations.Nullable;

public class CookingPotBlockEntity extends BlockEntity implements MenuProvider, WorldlyContainer {

    /**
     * Slots are 0 bucket, 1 ingredient, 2 fuel and 3 output; this size of 4 also drives
     * getContainerSize and the list rebuilt on load.
     */
    protected NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

    // PROGRESS LOGIC
    private int progress = 0;
    /**
     * Reported to the menu at data index 1, but completion is checked against the recipe's own
     * cookingTime, and this value is not saved.
     */
    private int maxProgress = 200;

    /**
     * litTime counts the remaining burn ticks; maxLitTime holds the full duration of the last fuel
     * lit and is exposed to the menu at index 3.
     */
    private int litTime = 0;
    private int maxLitTime = 0;

    /**
     * Each liquid runs from 0 to 3: a bucket sets it to 3 and each finished craft removes one, so
     * one bucket serves three crafts.
     */
    private int waterLevel = 0;
    private final int maxWaterLevel = 3;

    private int oilLevel = 0;
    private final int maxOilLevel = 3;

    /**
     * Index map for menu sync: 0 progress, 1 maxProgress, 2 and 3 burn time, 4 and 5 water, 6 and
     * 7 oil; any other index reads 0.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int get(int pIndex) {
            return switch (pIndex) {
                case 0 -> CookingPotBlockEntity.this.progress;
                case 1 -> CookingPotBlockEntity.this.maxProgress;
                case 2 -> CookingPotBlockEntity.this.litTime;
                case 3 -> CookingPotBlockEntity.this.maxLitTime;
                case 4 -> CookingPotBlockEntity.this.waterLevel;
                case 5 -> CookingPotBlockEntity.this.maxWaterLevel;
                case 6 -> CookingPotBlockEntity.this.oilLevel;
                case 7 -> CookingPotBlockEntity.this.maxOilLevel;
                default -> 0;
            };
        }

        @Override
        public void set(int pIndex, int pValue) {
            // Indices 5 and 7 are final maxima, so writes to them are dropped, as are writes to
            // unknown indices.
            switch (pIndex) {
                case 0 -> CookingPotBlockEntity.this.progress = pValue;
                case 1 -> CookingPotBlockEntity.this.maxProgress = pValue;
                case 2 -> CookingPotBlockEntity.this.litTime = pValue;
                case 3 -> CookingPotBlockEntity.this.maxLitTime = pValue;
                case 4 -> CookingPotBlockEntity.this.waterLevel = pValue;
                case 6 -> CookingPotBlockEntity.this.oilLevel = pValue;
            }
        }

        @Override
        public int getCount() {
            return 8;
        }
    };

    public CookingPotBlockEntity(BlockPos pos, BlockState blockState) {
        // The type comes from the registry supplier, so an entity can only be built after
        // registration has run.
        super(ModBlockEntities.COOKING_POT_BE.get(), pos, blockState);
    }

    public Component getDisplayName() {
        return Component.translatable("block.foodkotess.cooking_pot");
    }

    public @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        // The menu receives this entity as its container and the live data view, so what it reads
        // follows the current fields.
        return new CookingPotMenu(id, inventory, this, this.data);
    }

    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Passing true writes the item list even when every slot is empty, so a later load clears
        // stale stacks.
        ContainerHelper.saveAllItems(output, this.items, true);
        output.putInt("cooking_pot.progress", this.progress);
        output.putInt("cooking_pot.litTime", this.litTime);
        output.putInt("cooking_pot.maxLitTime", this.maxLitTime);
        output.putInt("cooking_pot.waterLevel", this.waterLevel);
        output.putInt("cooking_pot.oilLevel", this.oilLevel);
    }

    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A fresh list makes slots absent from the saved data load as empty instead of keeping
        // their previous contents.
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(input, this.items);
        // A missing key falls back to 0; for example, data without the oilLevel key loads with no
        // oil.
        this.progress = input.read("cooking_pot.progress", Codec.INT).orElse(0);
        this.litTime = input.read("cooking_pot.litTime", Codec.INT).orElse(0);
        this.maxLitTime = input.read("cooking_pot.maxLitTime", Codec.INT).orElse(0);
        this.waterLevel = input.read("cooking_pot.waterLevel", Codec.INT).orElse(0);
        this.oilLevel = input.read("cooking_pot.oilLevel", Codec.INT).orElse(0);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        // Clients stop here; all changes happen on the server and reach clients through block
        // state and menu data.
        if (pLevel.isClientSide()) {
            return;
        }

        boolean changed = false;

        // 1. FILL LOGIC (Slots: 0=Bucket, 1=Ingredient, 2=Fuel, 3=Output)
        if (waterLevel == 0 && oilLevel == 0) {
            // The fill step only runs when both levels are 0, so a water bucket placed while oil
            // remains waits in slot 0 until the oil is used up.
            ItemStack bucketSlot = items.get(0);
            if (bucketSlot.is(Items.WATER_BUCKET)) {
                waterLevel = maxWaterLevel;
                items.set(0, new ItemStack(Items.BUCKET));
                changed = true;
            } else if (bucketSlot.is(ModItems.OIL_BUCKET.get())) {
                oilLevel = maxOilLevel;
                items.set(0, new ItemStack(Items.BUCKET));
                changed = true;
            }
        }

        // 2. FUEL LOGIC
        boolean wasLit = litTime > 0;
        // Decrementing before testing means fuel with 1 tick left counts as unlit this tick, so
        // the next fuel item is lit in the same tick with no gap.
        if (wasLit) litTime--;
        boolean isLit = litTime > 0;

        // 3. COOKING LOGIC
        ItemStack ingredient = items.get(1);
        ItemStack fuel = items.get(2);

        boolean hasIngredient = !ingredient.isEmpty();
        boolean hasFuel = !fuel.isEmpty();
        boolean hasLiquid = waterLevel > 0 || oilLevel > 0;

        Optional<? extends RecipeHolder<? extends AbstractCookingRecipe>> recipe = Optional.empty();

        // Check for any valid recipe if we have items and liquid
        if (hasIngredient && hasLiquid) {
            // Water takes precedence: only boiling recipes are looked up while any water is
            // present, and frying recipes only once water is 0.
            if (waterLevel > 0) {
                recipe = getBoilingRecipe();
            } else if (oilLevel > 0) {
                recipe = getFryingRecipe();
            }
        }

        if (recipe.isPresent()) {
            var actualRecipe = recipe.get();
            // New fuel is consumed only when the result can fit, so a full or mismatched output
            // stops lighting fuel, while fuel that is already burning keeps counting down.
            if (canInsertItemIntoOutputSlot(actualRecipe) && canInsertAmountIntoOutputSlot(actualRecipe)) {
                if (!isLit && hasFuel) {
                    int burnTime = pLevel.fuelValues().burnDuration(fuel);
                    // A burn duration of 0 marks a non-fuel item; it stays in its slot and the pot
                    // stays unlit.
                    if (burnTime > 0) {
                        litTime = burnTime;
                        maxLitTime = burnTime;
                        consumeFuel(fuel);
                        isLit = true;
                        changed = true;
                    }
                }

                if (isLit) {
                    // One step per lit tick; with a cookingTime of 200 an item needs 200 lit
                    // ticks, and any tick without a fitting recipe resets progress to 0, so
                    // interrupted cooking restarts.
                    progress++;
                    if (progress >= actualRecipe.value().cookingTime()) {
                        progress = 0;
                        craftItem(actualRecipe);

                        // Water is drained first, matching the lookup order above.
                        if (waterLevel > 0) waterLevel--;
                        else if (oilLevel > 0) oilLevel--;

                        changed = true;
                    }
                }
            } else {
                progress = 0;
            }
        } else {
            progress = 0;
        }

        // 4. BLOCK STATE SYNC (Water Level, Oil Level, Lit)
        BlockState currentState = pState;
        boolean stateChanged = false;

        // Highest of water or oil level (0-3)
        int currentLiquidLevel = Math.max(waterLevel, oilLevel);
        boolean hasOilNow = oilLevel > 0;

        // The "water level" property holds the level of whichever liquid is present
        if (currentState.getValue(CookingPotBlock.WATER_LEVEL) != currentLiquidLevel) {
            currentState = currentState.setValue(CookingPotBlock.WATER_LEVEL, currentLiquidLevel);
            stateChanged = true;
        }
        if (currentState.getValue(CookingPotBlock.LIT) != isLit) {
            currentState = currentState.setValue(CookingPotBlock.LIT, isLit);
            stateChanged = true;
        }
        // Sync the HAS_OIL boolean for the visual model switching
        if (currentState.getValue(CookingPotBlock.HAS_OIL) != hasOilNow) {
            currentState = currentState.setValue(CookingPotBlock.HAS_OIL, hasOilNow);
            stateChanged = true;
        }

        if (stateChanged) {
            // Flag 3 updates neighbours and sends the change to clients; the block is written only
            // when some property actually differs.
            pLevel.setBlock(pPos, currentState, 3);
        }

        if (changed || stateChanged) {
            // Marks the entity dirty so that fills, fuel use and crafts are saved.
            setChanged(pLevel, pPos, pState);
        }
    }


    private Optional<RecipeHolder<CookingPotRecipe>> getBoilingRecipe() {
        // Empty before a level is set or on a client; the ServerLevel cast below relies on this
        // check.
        if (level == null || level.isClientSide()) return Optional.empty();
        // Recipes are matched against the ingredient slot alone.
        SingleRecipeInput input = new SingleRecipeInput(items.get(1));
        return ((ServerLevel) level).recipeAccess()
                .getRecipeFor(ModRecipes.COOKING_POT_TYPE.get(), input, ((ServerLevel) level));
    }

    private Optional<RecipeHolder<FryingPotRecipe>> getFryingRecipe() {
        if (level == null || level.isClientSide()) return Optional.empty();
        SingleRecipeInput input = new SingleRecipeInput(items.get(1));
        return ((ServerLevel) level).recipeAccess().getRecipeFor(ModRecipes.FRYING_POT_TYPE.get(), input, ((ServerLevel) level));
    }

    private void consumeFuel(ItemStack fuel) {
        // The item is captured before shrinking, so the remainder is taken from the original item
        // once the stack has emptied.
        Item fuelItem = fuel.getItem();
        fuel.shrink(1);
        if (fuel.isEmpty()) {
            ItemStackTemplate remainder = fuelItem.getCraftingRemainder();
            // The crafting remainder, if any, replaces spent fuel; otherwise the slot is left
            // empty.
            items.set(2, remainder != null ? remainder.create() : ItemStack.EMPTY);
        }
    }

    private boolean canInsertItemIntoOutputSlot(RecipeHolder<? extends AbstractCookingRecipe> recipe) {
        // An empty output accepts any result; otherwise the assembled result must be the same item
        // already there.
        if (items.get(3).isEmpty()) return true;
        SingleRecipeInput input = new SingleRecipeInput(items.get(1));
        ItemStack result = recipe.value().assemble(input);
        return items.get(3).isEmpty() || items.get(3).is(result.getItem());
    }

    private boolean canInsertAmountIntoOutputSlot(RecipeHolder<? extends AbstractCookingRecipe> recipe) {
        if (items.get(3).isEmpty()) return true;
        SingleRecipeInput input = new SingleRecipeInput(items.get(1));
        ItemStack result = recipe.value().assemble(input);
        // Example: 62 in the output, a result of 2 and a max of 64 gives 64 <= 64, so it fits; a
        // result of 3 is refused and progress resets.
        return items.get(3).getCount() + result.getCount() <= items.get(3).getMaxStackSize();
    }

    private void craftItem(RecipeHolder<? extends AbstractCookingRecipe> recipe) {
        SingleRecipeInput input = new SingleRecipeInput(items.get(1));
        // The result is assembled before the ingredient shrinks, because assembly reads slot 1.
        ItemStack result = recipe.value().assemble(input);
        items.get(1).shrink(1);

        ItemStack outputSlot = items.get(3);
        if (outputSlot.isEmpty()) {
            // Stored as a copy so the output slot does not share the assembled stack instance.
            items.set(3, result.copy());
        } else {
            outputSlot.grow(result.getCount());
        }
    }

    @Override public int getContainerSize() { return items.size(); }
    @Override public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
    @Override public ItemStack getItem(int pSlot) { return items.get(pSlot); }
    @Override public ItemStack removeItem(int pSlot, int pAmount) { return ContainerHelper.removeItem(items, pSlot, pAmount); }
    @Override public ItemStack removeItemNoUpdate(int pSlot) { return ContainerHelper.takeItem(items, pSlot); }
    /**
     * Calls setChanged so writes from the menu or automation are persisted.
     */
    @Override public void setItem(int pSlot, ItemStack pStack) { this.items.set(pSlot, pStack); this.setChanged(); }
    @Override public boolean stillValid(Player pPlayer) { return Container.stillValidBlockEntity(this, pPlayer); }
    @Override public void clearContent() { this.items.clear(); }
    /**
     * Every slot is offered on every face; which moves are allowed is decided by the two face
     * checks below.
     */
    @Override public int[] getSlotsForFace(Direction side) { return new int[]{0, 1, 2, 3}; }
    /**
     * The slot a stack belongs in: buckets of water or oil in the bucket slot, fuels in the fuel
     * slot, anything else in the ingredient slot, never the output.
     */
    public int slotFor(ItemStack stack) {
        // Each stack maps to exactly one of slots 0 to 2 and never to 3, so automation can't
        // insert into the output.
        return stack.is(Items.WATER_BUCKET) || stack.is(ModItems.OIL_BUCKET.get()) ? 0
                : level.fuelValues().burnDuration(stack) > 0 ? 2 : 1;
    }
    /**
     * Automation places a stack where shift-clicking it in the menu would.
     */
    @Override public boolean canPlaceItemThroughFace(int slot, ItemStack stack, @Nullable Direction side) { return slot == slotFor(stack); }
    /**
     * Only the output can be extracted by automation; empty buckets in slot 0 and fuel remainders
     * in slot 2 are not pulled.
     */
    @Override public boolean canTakeItemThroughFace(int slot, ItemStack stack, Direction side) { return slot == 3; }
}
