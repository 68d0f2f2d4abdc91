package mod.lokotess.food;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;

/** Starts the mod as the README's start does, once per test JVM. */
public final class TestMod {
    private TestMod() {
    }

    public static IEventBus start() {
        try {
            return Launcher.start(FoodKotess.class.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A player in that level holding count of the item in the main hand. */
    public static Player holding(Level level, Item item, int count) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }
}
