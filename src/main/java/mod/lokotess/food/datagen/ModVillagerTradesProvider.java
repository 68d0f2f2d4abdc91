/*
 * Generates villager trade JSON files for the data pack when data generation runs. run creates one
 * path provider for each profession and level directory. For each trade it turns the numbers into
 * a JSON object with buildTrade and passes that object to saveTrade, which starts a write and
 * collects its future. The future that run returns completes once every collected write has
 * finished. getItemName turns an item into the id string the JSON stores.
 */
package mod.lokotess.food.datagen;

import com.google.gson.JsonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ModVillagerTradesProvider implements DataProvider {

    /**
     * Root of the pack output; every trade directory below is derived from it through
     * createPathProvider.
     */
    private final PackOutput output;

    public ModVillagerTradesProvider(PackOutput output) {
        this.output = output;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Each write started during run adds its future here, and the list is read only once, at
        // the end, to join all the writes.
        List<CompletableFuture<?>> futures = new ArrayList<>();

        // =========================================================================
        //                               Farmer
        // =========================================================================
        PackOutput.PathProvider farmerLvl1 = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/farmer/1");
        // Trades are split into directories by profession and villager level. For example,
        // provider path villager_trade/farmer/1 plus id foodkotess:emerald_onion resolves to
        // data/foodkotess/villager_trade/farmer/1/emerald_onion.json.
        PackOutput.PathProvider farmerLvl2 = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/farmer/2");

        saveTrade(cache, futures, farmerLvl1, "emerald_sweet_potato", buildTrade(1, getItemName(ModItems.SWEET_POTATO.get()), 4, 6, 3, 0.05f));
        // Worked example: wants 1 emerald, gives 5 onions, max_uses 6, xp 6 and
        // reputation_discount 0.05.
        saveTrade(cache, futures, farmerLvl1, "emerald_onion", buildTrade(1, getItemName(ModItems.ONION.get()), 5, 6, 6, 0.05f));
        // Same terms as the sweet potato trade, but written under level 2, so it sits in its own
        // directory.
        saveTrade(cache, futures, farmerLvl2, "emerald_chili_pepper", buildTrade(1, getItemName(ModItems.CHILI_PEPPER.get()), 4, 6, 3, 0.05f));

        // =========================================================================
        //                               Butcher
        // =========================================================================
        PackOutput.PathProvider butcherLvl1 = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/butcher/1");

        // Costs 3 emeralds for 4 oil bottles, with 12 uses.
        saveTrade(cache, futures, butcherLvl1, "emerald_oil_bottle", buildTrade(3, getItemName(ModItems.OIL_BOTTLE.get()), 4, 12, 3, 0.05f));
        saveTrade(cache, futures, butcherLvl1, "emerald_soja_sauce", buildTrade(1, getItemName(ModItems.SOJA_SAUCE_BOTTLE.get()), 1, 8, 3, 0.05f));
        saveTrade(cache, futures, butcherLvl1, "emerald_chorizo", buildTrade(1, getItemName(ModItems.CHORIZO.get()), 3, 10, 3, 0.05f));
        saveTrade(cache, futures, butcherLvl1, "emerald_sausage", buildTrade(1, getItemName(ModItems.SAUSAGE.get()), 3, 10, 3, 0.05f));
        saveTrade(cache, futures, butcherLvl1, "emerald_ham", buildTrade(1, getItemName(ModItems.HAM.get()), 6, 12, 3, 0.05f));
        saveTrade(cache, futures, butcherLvl1, "emerald_patty", buildTrade(1, getItemName(ModItems.PATTY.get()), 6, 12, 3, 0.05f));

        // =========================================================================
        //                               Weaponsmith
        // =========================================================================
        PackOutput.PathProvider weaponsmithLvl1 = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/weaponsmith/1");

        // Both beer trades share one set of terms: 3 emeralds for a single bottle, 12 uses and 3
        // xp.
        saveTrade(cache, futures, weaponsmithLvl1, "emerald_black_beer", buildTrade(3, getItemName(ModItems.BLACK_BEER_BOTTLE.get()), 1, 12, 3, 0.05f));
        saveTrade(cache, futures, weaponsmithLvl1, "emerald_blonde_beer", buildTrade(3, getItemName(ModItems.BLONDE_BEER_BOTTLE.get()), 1, 12, 3, 0.05f));

        // =========================================================================
        //                  tia_veneno (same trades on every level)
        // =========================================================================
        for (int i = 1; i <= 5; i++) {
            // The same twelve trades are written for levels 1 through 5. File names repeat on each
            // pass, but each level gets its own directory, so the 60 files do not overwrite one
            // another.
            PackOutput.PathProvider tiaVenenoPath = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/tia_veneno/" + i);

            // Every trade in this loop costs 4 emeralds for one piece, with 4 uses and 5 xp.
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_breast", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_breast_mayo", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_breast_all_sauces", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_breast_no_chili", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get()), 1, 4, 5, 0.05f));

            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_leg", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_leg_mayo", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_leg_all_sauces", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_leg_no_chili", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get()), 1, 4, 5, 0.05f));

            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_thigh", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_thigh_mayo", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_thigh_all_sauces", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES.get()), 1, 4, 5, 0.05f));
            saveTrade(cache, futures, tiaVenenoPath, "emerald_broaster_chicken_thigh_no_chili", buildTrade(4, getItemName(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get()), 1, 4, 5, 0.05f));
        }


        // =========================================================================
        //                               WANDERING TRADER GENERIC
        // =========================================================================
        PackOutput.PathProvider wandererGenericPath = output.createPathProvider(PackOutput.Target.DATA_PACK, "villager_trade/wandering_trader/1");

        // Only one wandering trader file is written, at level 1: 5 emeralds for one packet, 16
        // uses and 1 xp.
        saveTrade(cache, futures, wandererGenericPath, "emerald_cat_cookie", buildTrade(5, getItemName(ModItems.CAT_COOKIE_PACKET.get()), 1, 16, 1, 0.05f));

        // allOf carries no individual results. It completes only when every write completes, and
        // it completes exceptionally if any write fails.
        return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
    }

    /**
     * Creates a new object on each call. The object holds a wants entry for emeraldCost emeralds
     * and a gives entry for giveAmount of the given item id, with max_uses, xp and
     * reputation_discount at the top level.
     */
    private JsonObject buildTrade(int emeraldCost, String giveItemResLoc, int giveAmount, int maxUses, int xp, float discount) {
        JsonObject trade = new JsonObject();
        JsonObject wants = new JsonObject();
        wants.addProperty("id", "minecraft:emerald");
        wants.addProperty("count", emeraldCost);
        trade.add("wants", wants);

        JsonObject gives = new JsonObject();
        gives.addProperty("id", giveItemResLoc);
        gives.addProperty("count", giveAmount);
        trade.add("gives", gives);

        trade.addProperty("max_uses", maxUses);
        trade.addProperty("xp", xp);
        trade.addProperty("reputation_discount", discount);
        return trade;
    }

    /**
     * Builds a two-input trade. It has buy, buyB and sell entries, each keyed by item and count,
     * and top-level maxUses, xp and priceMultiplier.
     */
    protected JsonObject buildDoubleTrade(String itemIn1, int countIn1, String itemIn2, int countIn2, String itemOut, int countOut, int maxUses, int xp, float multiplier) {
        JsonObject json = new JsonObject();

        JsonObject buy1 = new JsonObject();
        buy1.addProperty("item", itemIn1);
        buy1.addProperty("count", countIn1);
        json.add("buy", buy1);

        JsonObject buy2 = new JsonObject();
        buy2.addProperty("item", itemIn2);
        buy2.addProperty("count", countIn2);
        json.add("buyB", buy2);

        JsonObject sell = new JsonObject();
        sell.addProperty("item", itemOut);
        sell.addProperty("count", countOut);
        json.add("sell", sell);

        json.addProperty("maxUses", maxUses);
        json.addProperty("xp", xp);
        json.addProperty("priceMultiplier", multiplier);

        return json;
    }

    private void saveTrade(CachedOutput cache, List<CompletableFuture<?>> futures, PackOutput.PathProvider pathProvider, String fileName, JsonObject tradeJson) {
        // The file id always uses the foodkotess namespace, whatever the item's own namespace is.
        // fileName becomes the last path segment before .json.
        Path path = pathProvider.json(Identifier.fromNamespaceAndPath("foodkotess", fileName));
        // saveStable writes the JSON through the cache, which can leave a file alone when its
        // content hash has not changed. Only the returned future is kept here.
        futures.add(DataProvider.saveStable(cache, tradeJson, path));
    }

    private String getItemName(Item item) {
        // Returns the registry key in namespace:path form, such as minecraft:emerald.
        return BuiltInRegistries.ITEM.getKey(item).toString();
    }

    @Override
    public String getName() {
        // Label that the data generator reports for this provider.
        return "Villager Trades 26.1: foodkotess";
    }
}
