/*
 * Registers the cooking pot's menu type under the "foodkotess" namespace and, on the client, binds
 * that type to its screen. register has to hand MENUS to the mod event bus before registerScreens
 * runs, since COOKING_POT_MENU.get() only resolves after registration.
 */
package mod.lokotess.food.menu;

import java.util.function.Supplier;

import mod.lokotess.food.menu.custom.CookingPotMenu;
import mod.lokotess.food.menu.custom.CookingPotScreen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    /**
     * Entries added here exist only once register attaches this register to a bus.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "foodkotess");

    /**
     * Clients build their menu with the constructor that reads the pot's position.
     */
    public static final Supplier<MenuType<CookingPotMenu>> COOKING_POT_MENU = MENUS.register("cooking_pot_menu",
            () -> IMenuTypeExtension.create(CookingPotMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }

    /**
     * Client listener on the mod event bus.
     */
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Pairs the menu type with CookingPotScreen's constructor, so each cooking pot menu opened
        // on the client is drawn by that screen.
        event.register(COOKING_POT_MENU.get(), CookingPotScreen::new);
    }
}
