/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player in survival mode, with a 36-slot inventory, a main hand and an off hand. */
public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC)
            .build(null);

    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private ItemStack offhand = ItemStack.EMPTY;
    /** The menu the player has open, or null. */
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(Level level) {
        super(TYPE, level);
    }

    /**
     * Opens the provider's menu with pos as its extra data. The client's half (MenuScreens) handles
     * the opening at once in this one-world host: it makes its own menu and opens its screen.
     */
    public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
        AbstractContainerMenu menu = provider.createMenu(++containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        containerMenu = menu;
        RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
        data.writeBlockPos(pos);
        MenuScreens.create(menu, inventory, provider.getDisplayName(), data);
        return OptionalInt.of(menu.containerId);
    }

    /** The open menu sends its values to the client every tick. */
    @Override
    public void tick() {
        super.tick();
        if (containerMenu != null) {
            containerMenu.broadcastChanges();
        }
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public boolean isCreative() {
        return false;
    }

    public double getEyeY() {
        return getY() + 1.62;
    }

    /** How far the player reaches blocks. */
    public double blockInteractionRange() {
        return 4.5;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.setSelectedItem(stack);
        } else {
            offhand = stack;
        }
    }

    /** Throws the stack into the world at the player's feet. */
    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity entity = new ItemEntity(level(), getX(), getY(), getZ(), stack);
        level().addFreshEntity(entity);
        return entity;
    }

    public void awardStat(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
