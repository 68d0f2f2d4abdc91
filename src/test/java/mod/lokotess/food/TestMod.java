package mod.lokotess.food;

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
}
