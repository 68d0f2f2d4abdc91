package mod.lokotess.food.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.worldgen.ModConfiguredFeatures;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Hooks the mod's providers into the data run. The configured features are built on the host's
 * lookup first, and that one lookup, holding both the features and the vanilla tags, is handed
 * to every provider that needs one.
 */
public class DataGenerators {
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        DatapackBuiltinEntriesProvider datapackEntries = generator.addProvider(new DatapackBuiltinEntriesProvider(packOutput,
                event.getLookupProvider(), new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap),
                Set.of("foodkotess")));
        CompletableFuture<HolderLookup.Provider> lookupProvider = datapackEntries.getRegistryProvider();

        generator.addProvider(new ModRecipeProvider.Runner(packOutput, lookupProvider));
        generator.addProvider(new ModBlockTagProvider(packOutput, lookupProvider));
        generator.addProvider(new ModItemTagProvider(packOutput, lookupProvider));
        generator.addProvider(new ModDataMapProvider(packOutput, lookupProvider));
        generator.addProvider(new ModGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(new ModSoundProvider(packOutput));
        generator.addProvider(new ModVillagerTradesProvider(packOutput));
    }
}
