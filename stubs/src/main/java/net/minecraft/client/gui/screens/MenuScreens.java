/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/** The client's screen for each menu type. */
public final class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    private MenuScreens() {
    }

    /** A second screen for one menu type is refused. */
    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(
            MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        if (SCREENS.putIfAbsent(type, constructor) != null) {
            throw new IllegalStateException("Duplicate attempt to register a screen for " + BuiltInRegistries.MENU.getKey(type));
        }
    }

    /**
     * The client's handling of a menu the server opened: makes the client's menu from the extra
     * data, has the server's menu send its values to it, then opens its screen, which so draws its
     * first frame from those values; nothing when the type has no screen.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void create(AbstractContainerMenu serverMenu, Inventory inventory,
                                                                Component title, RegistryFriendlyByteBuf data) {
        MenuType<T> type = (MenuType<T>) serverMenu.getType();
        ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
        if (constructor == null) {
            System.err.println("Failed to create screen for menu type: " + BuiltInRegistries.MENU.getKey(type));
            return;
        }
        T menu = type.create(serverMenu.containerId, inventory, data);
        serverMenu.setSynchronizer((from, id, value) -> menu.setData(id, value));
        serverMenu.broadcastChanges();
        Minecraft.getInstance().setScreen(constructor.create(menu, inventory, title));
    }

    @FunctionalInterface
    public interface ScreenConstructor<M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> {
        U create(M menu, Inventory inventory, Component title);
    }
}
