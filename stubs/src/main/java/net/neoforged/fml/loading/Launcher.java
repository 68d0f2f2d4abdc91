/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.fml.loading;

import java.nio.file.Path;
import java.util.Objects;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The host's part of a start: builds the mod bus, constructs the mod class, posts the registry
 * and setup events, loads the mod's data and prints how many entries each registry got from the
 * mod. Usage: Launcher <mod class> [--data <output folder>]; the data run writes instead of printing.
 */
public final class Launcher {
    private static IEventBus modBus;

    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = start(args[0]);
        if (args.length == 3 && args[1].equals("--data")) {
            GatherDataEvent.run(bus, Path.of(args[2]));
            return;
        }
        String modId = Class.forName(args[0]).getAnnotation(Mod.class).value();
        for (Registry<?> registry : BuiltInRegistries.all()) {
            long count = registry.keySet().stream().map(Identifier::getNamespace).filter(modId::equals).count();
            System.out.println(registry.key().identifier() + ": " + count + " " + modId + " entries");
        }
    }

    /** Starts the mod once per JVM and returns its bus; a second call returns the same bus. */
    public static synchronized IEventBus start(String modClassName) throws ReflectiveOperationException {
        if (modBus != null) {
            return modBus;
        }
        // the event bus logs through log4j-api; the plain logger is enough here
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        // the host's own entries and registries come first
        Objects.requireNonNull(Blocks.AIR);
        Objects.requireNonNull(Items.AIR);
        Objects.requireNonNull(SoundEvents.BUCKET_FILL);
        Objects.requireNonNull(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
        Class<?> modClass = Class.forName(modClassName);
        IEventBus bus = BusBuilder.builder().build();
        modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, new ModContainer());
        for (Registry<?> registry : BuiltInRegistries.all()) {
            bus.post(new RegisterEvent(registry));
        }
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new RegisterMenuScreensEvent());
        // the mod's data, as the host loads it from the mod's jar
        TagLoader.load();
        RecipeManager.load();
        LootModifierManager.load();
        RegistryDataLoader.load();
        modBus = bus;
        return bus;
    }
}
