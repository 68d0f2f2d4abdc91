/*
 * Builds the mod's items and holds each one as a static DeferredItem field. Each entry passes a
 * name and a factory to the ITEMS register, and the factory chains stack size, food, use remainder
 * and crafting remainder settings onto the Item.Properties it is given. Initialising the class
 * only queues those names and factories. register(IEventBus) attaches the register to the mod bus,
 * the factories run when the item registry is filled, and from then on each field's get() returns
 * the live item. Several factories read blocks, entity types or earlier items of this class
 * through get(), so those must already be registered when the factory runs.
 */
package mod.lokotess.food.item;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.custom.BroasterChickenTiaModItem;
import mod.lokotess.food.item.custom.CookiePacketModItem;
import mod.lokotess.food.item.custom.FriedChickenPiecesModItem;
import mod.lokotess.food.item.custom.MarinatedChickenModItem;
import mod.lokotess.food.item.custom.WaterCollectorItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register and one DeferredItem per item, initialised top to bottom
 * when the class is first used. Because initialisation follows declaration order, ITEMS and the
 * static block are ready before the first registerItem call. Nothing here is instantiated. Other
 * code reads the fields and calls get(), which only works after item registration; before that,
 * get() on a DeferredItem throws rather than returning null.
 */
public class ModItems {

    /**
     * The string is the namespace of every entry queued here, so the entry named lime becomes
     * foodkotess:lime. Names must be unique within this register and be valid lowercase resource
     * paths. A repeated name or an invalid character throws during static initialisation, and the
     * first use of ModItems then fails with an ExceptionInInitializerError. The register does
     * nothing until register(IEventBus) attaches it to a bus.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("foodkotess");

    static {
        // Load ModEntities before the items that use its entity types
        ModEntities.ENTITIES.getEntries();
    }

    /**
     * registerItem hands the factory an Item.Properties that already carries this item's id, and
     * it calls the factory only while the item registry is being filled, not when this field is
     * initialised. The two-argument food call sets both the nutrition values and the consumable,
     * here LIME_EFFECT in place of the default eating behaviour. The one-argument form used on
     * most items below keeps the default consumable.
     */
    public static final DeferredItem<Item> LIME =
            ITEMS.registerItem("lime", properties -> new Item(properties
                    .food(ModFoodProperties.LIME, ModFoodProperties.LIME_EFFECT)));

    /**
     * usingConvertsTo returns a glass bottle each time one is drunk. craftRemainder leaves a
     * bottle in the grid slot when a recipe consumes the extract. With stacksTo(16), drinking a
     * full stack one by one takes it from 16 to 0 and yields 16 bottles, each added to the
     * inventory or dropped when there is no room. DRINK_CONSUMABLE replaces the default eating
     * consumable for this item.
     */
    public static final DeferredItem<Item> LIME_EXTRACT =
            ITEMS.registerItem("lime_extract", properties -> new Item(properties
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.LIME_EXTRACT, ModFoodProperties.DRINK_CONSUMABLE)));

    /**
     * Only a use remainder is set here, so drinking gives back an empty bucket but a recipe that
     * uses the lemonade leaves nothing in the grid; CHILI_ADOBO below sets both. With stacksTo(1),
     * drinking empties the stack, and the returned bucket takes the stack's place instead of
     * needing a free slot.
     */
    public static final DeferredItem<Item> LEMONADE_BUCKET =
            ITEMS.registerItem("lemonade_bucket", properties -> new Item(properties
                    .usingConvertsTo(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.LEMONADE_BUCKET, ModFoodProperties.DRINK_CONSUMABLE)));

    /**
     * A BlockItem with food: used on a block it tries to place SWEET_POTATOES, and otherwise the
     * food component lets it be eaten. The block is fetched with get() inside the factory, so the
     * lookup waits until item registration, when blocks are already registered. Calling
     * ModBlocks.SWEET_POTATOES.get() directly in the field initialiser would throw at class load
     * instead.
     */
    public static final DeferredItem<Item> SWEET_POTATO =
            ITEMS.registerItem("sweet_potato", properties -> new BlockItem(ModBlocks.SWEET_POTATOES.get(), properties
                            .food(ModFoodProperties.SWEET_POTATO)));

    public static final DeferredItem<Item> ONION =
            ITEMS.registerItem("onion", properties -> new Item(properties
                    .food(ModFoodProperties.ONION)));

    /**
     * SCALLION reuses the ONION food constant, so changing ModFoodProperties.ONION changes both
     * items. SCALLION needs its own constant before the two can differ. The same sharing holds for
     * many groups below, such as the peppers on CHILI and the bowls on MID_FOOD.
     */
    public static final DeferredItem<Item> SCALLION =
            ITEMS.registerItem("scallion", properties -> new Item(properties
                    .food(ModFoodProperties.ONION)));

    /**
     * Seeds carry no food component, so ONION_SEEDS can only be used to place the ONIONS block and
     * cannot be eaten. TOMATO_SEEDS, CORN_KERNELS, RICE_SEEDS and the other seed entries follow
     * the same bare BlockItem pattern.
     */
    public static final DeferredItem<Item> ONION_SEEDS =
            ITEMS.registerItem("onion_seeds", properties -> new BlockItem(ModBlocks.ONIONS.get(), properties));

    public static final DeferredItem<Item> BAKED_SWEET_POTATO =
            ITEMS.registerItem("baked_sweet_potato", properties -> new Item(properties
                    .food(ModFoodProperties.BAKED_SWEET_POTATO)));

    /**
     * Peppers that are BlockItems plant their bush when used on a block and are eaten otherwise.
     * GUAJILLO_CHILI, ANCHO_CHILI, PASILLA_CHILI and CHIPOTLE_CHILI are plain Items with the same
     * CHILI food, so they cannot be planted. Every entry that reads ModFoodProperties.CHILI
     * changes together when that constant is edited.
     */
    public static final DeferredItem<Item> CHILI_PEPPER =
            ITEMS.registerItem("chili_pepper", properties -> new BlockItem(ModBlocks.CHILI_PEPPER_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> JALAPENO =
            ITEMS.registerItem("jalapeno", properties -> new BlockItem(ModBlocks.JALAPENO_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> MIRASOL_PEPPER =
            ITEMS.registerItem("mirasol_pepper", properties -> new BlockItem(ModBlocks.MIRASOL_PEPPER_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> GUAJILLO_CHILI =
            ITEMS.registerItem("guajillo_chili", properties -> new Item(properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> POBLANO_CHILI =
            ITEMS.registerItem("poblano_chili", properties -> new BlockItem(ModBlocks.POBLANO_CHILI_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> ANCHO_CHILI =
            ITEMS.registerItem("ancho_chili", properties -> new Item(properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> PANCA_CHILI =
            ITEMS.registerItem("panca_chili", properties -> new BlockItem(ModBlocks.PANCA_CHILI_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> YELLOW_CHILI_PEPPER =
            ITEMS.registerItem("yellow_chili_pepper", properties -> new BlockItem(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    /**
     * YELLOW_CHILI_PASTE has no food and no stacksTo, so it stacks to the default 64 and serves
     * only as a recipe input. Each recipe that consumes one leaves a glass bottle in the grid
     * slot.
     */
    public static final DeferredItem<Item> YELLOW_CHILI_PASTE =
            ITEMS.registerItem("yellow_chili_paste", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Item::new fits here because the factory is a function from Item.Properties to an item, and
     * the plain Item constructor has that shape. The item keeps the default stack size and has no
     * food or remainders.
     */
    public static final DeferredItem<Item> GROUND_PANCA_CHILI =
            ITEMS.registerItem("ground_panca_chili", Item::new);

    public static final DeferredItem<Item> CORIANDER =
            ITEMS.registerItem("coriander", properties -> new Item(properties
                    .food(ModFoodProperties.CORIANDER)));

    public static final DeferredItem<Item> PARSLEY =
            ITEMS.registerItem("parsley", properties -> new Item(properties
                    .food(ModFoodProperties.PARSLEY)));

    /**
     * Bowl dishes such as CEVICHE set only a use remainder. Eating one returns the bowl, but a
     * recipe that consumes the dish keeps the bowl. stacksTo(1) limits each slot to one dish, so
     * the returned bowl replaces the emptied stack directly.
     */
    public static final DeferredItem<Item> CEVICHE =
            ITEMS.registerItem("ceviche", properties -> new Item(properties
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)
                    .food(ModFoodProperties.CEVICHE)));

    /**
     * BAD_CEVICHE passes BAD_CEVICHE_EFFECT as its consumable, replacing the default eating
     * behaviour. BAD_SPICY_CEVICHE below reads the same BAD_CEVICHE food through the one-argument
     * call, so it gets the default consumable rather than this one.
     */
    public static final DeferredItem<Item> BAD_CEVICHE =
            ITEMS.registerItem("bad_ceviche", properties -> new Item(properties
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)
                    .food(ModFoodProperties.BAD_CEVICHE, ModFoodProperties.BAD_CEVICHE_EFFECT)));

    /**
     * SPICY_CEVICHE has the same settings as CEVICHE: the same food constant, a bowl remainder and
     * one per slot. The two differ only in registry name.
     */
    public static final DeferredItem<Item> SPICY_CEVICHE =
            ITEMS.registerItem("spicy_ceviche", properties -> new Item(properties
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)
                    .food(ModFoodProperties.CEVICHE)));

    public static final DeferredItem<Item> BAD_SPICY_CEVICHE =
            ITEMS.registerItem("bad_spicy_ceviche", properties -> new Item(properties
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)
                    .food(ModFoodProperties.BAD_CEVICHE)));

    public static final DeferredItem<Item> PINEAPPLE =
            ITEMS.registerItem("pineapple", properties -> new Item(properties
                    .food(ModFoodProperties.PINEAPPLE)));

    /**
     * PINEAPPLE_SEEDS places PINEAPPLE_CROP and is not edible. PINEAPPLE above is a separate plain
     * food item that places nothing.
     */
    public static final DeferredItem<Item> PINEAPPLE_SEEDS =
            ITEMS.registerItem("pineapple_seeds", properties -> new BlockItem(ModBlocks.PINEAPPLE_CROP.get(), properties));

    public static final DeferredItem<Item> TOMATO =
            ITEMS.registerItem("tomato", properties -> new Item(properties
                    .food(ModFoodProperties.TOMATO)));

    public static final DeferredItem<Item> TOMATO_SEEDS =
            ITEMS.registerItem("tomato_seeds", properties -> new BlockItem(ModBlocks.TOMATO_BUSH.get(), properties));

    public static final DeferredItem<Item> CORN =
            ITEMS.registerItem("corn", properties -> new Item(properties
                    .food(ModFoodProperties.CORN)));

    public static final DeferredItem<Item> BOILED_CORN_ON_THE_COB =
            ITEMS.registerItem("boiled_corn_on_the_cob", properties -> new Item(properties
                    .food(ModFoodProperties.BOILED_CORN_ON_THE_COB)));

    /**
     * CORN_KERNELS, not CORN, is the item that plants CORN_CROP. CORN is a plain food item and
     * cannot be placed.
     */
    public static final DeferredItem<Item> CORN_KERNELS =
            ITEMS.registerItem("corn_kernels", properties -> new BlockItem(ModBlocks.CORN_CROP.get(), properties));

    /**
     * BOILED_CORN reads the BOILED_CORN_ON_THE_COB food constant, so both boiled corn items change
     * together when it is edited.
     */
    public static final DeferredItem<Item> BOILED_CORN =
            ITEMS.registerItem("boiled_corn", properties -> new Item(properties
                    .food(ModFoodProperties.BOILED_CORN_ON_THE_COB)));

    public static final DeferredItem<Item> TOASTED_CORN_KERNELS =
            ITEMS.registerItem("toasted_corn_kernels", Item::new);

    public static final DeferredItem<Item> CORN_FLOUR =
            ITEMS.registerItem("corn_flour", Item::new);

    public static final DeferredItem<Item> ADOBO_PORK =
            ITEMS.registerItem("adobo_pork", properties -> new Item(properties
                    .food(ModFoodProperties.ADOBO_PORK)));

    /**
     * Because craftRemainder and usingConvertsTo are both set to BUCKET, a bucket comes back
     * whether CHILI_ADOBO is drunk or consumed by a recipe. Each builder call sets its own
     * property, so placing usingConvertsTo after food, as here, gives the same item as calling it
     * first.
     */
    public static final DeferredItem<Item> CHILI_ADOBO =
            ITEMS.registerItem("chili_adobo", properties -> new Item(properties
                    .craftRemainder(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.CHILI_ADOBO, ModFoodProperties.DRINK_CONSUMABLE)
                    .usingConvertsTo(Items.BUCKET)));

    /**
     * Sauce bottles that are drinkable stack to 16 and return a glass bottle both when drunk and
     * when crafted with. Drinking pairs the CHILI_SAUCE food with the drink consumable instead of
     * the default eating one.
     */
    public static final DeferredItem<Item> CHILI_SAUCE_BOTTLE =
            ITEMS.registerItem("chili_sauce_bottle", properties -> new Item(properties
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.CHILI_SAUCE, ModFoodProperties.DRINK_CONSUMABLE)));

    /**
     * Eating RAW_TROMPO_AL_PASTOR leaves a stick, as ELOTE does. No stacksTo is set, so with a
     * stack of 5, one bite leaves 4 and adds one stick to the inventory, or drops it if the
     * inventory is full.
     */
    public static final DeferredItem<Item> RAW_TROMPO_AL_PASTOR =
            ITEMS.registerItem("raw_trompo_al_pastor", properties -> new Item(properties
                    .usingConvertsTo(Items.STICK)
                    .food(ModFoodProperties.RAW_TROMPO_AL_PASTOR)));

    public static final DeferredItem<Item> WHEAT_FLOUR =
            ITEMS.registerItem("wheat_flour", Item::new);

    public static final DeferredItem<Item> WHEAT_DOUGH =
            ITEMS.registerItem("wheat_dough", Item::new);

    public static final DeferredItem<Item> EGG_DOUGH =
            ITEMS.registerItem("egg_dough", Item::new);

    public static final DeferredItem<Item> RAW_PASTA =
            ITEMS.registerItem("raw_pasta", Item::new);

    /**
     * PASTA borrows the vanilla Foods.BAKED_POTATO values, so its hunger and saturation are
     * whatever that constant holds. Many later entries reuse vanilla Foods constants in the same
     * way instead of defining their own.
     */
    public static final DeferredItem<Item> PASTA =
            ITEMS.registerItem("pasta", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> RAW_LASAGNA_NOODLES =
            ITEMS.registerItem("raw_lasagna_noodles", Item::new);

    public static final DeferredItem<Item> LASAGNA_NOODLES =
            ITEMS.registerItem("lasagna_noodles", properties -> new Item(properties
                    .food(Foods.COOKIE)));

    /**
     * SPAGHETTI reads the SALCHIPAPA food constant, so editing that constant also changes the four
     * salchipapa items further down.
     */
    public static final DeferredItem<Item> SPAGHETTI =
            ITEMS.registerItem("spaghetti", properties -> new Item(properties
                    .food(ModFoodProperties.SALCHIPAPA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    /**
     * With no food and no use remainder, BECHAMEL_SAUCE_BOTTLE is purely a crafting ingredient. It
     * leaves its glass bottle in the grid and stacks to 16.
     */
    public static final DeferredItem<Item> BECHAMEL_SAUCE_BOTTLE =
            ITEMS.registerItem("bechamel_sauce_bottle", properties -> new Item(properties
                    .stacksTo(16)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    public static final DeferredItem<Item> RAW_LASAGNA =
            ITEMS.registerItem("raw_lasagna", Item::new);

    public static final DeferredItem<Item> LASAGNA_SLICE =
            ITEMS.registerItem("lasagna_slice", properties -> new Item(properties
                    .food(Foods.COOKED_PORKCHOP)));

    public static final DeferredItem<Item> CORN_DOUGH =
            ITEMS.registerItem("corn_dough", Item::new);

    public static final DeferredItem<Item> FLATTENED_CORN_DOUGH =
            ITEMS.registerItem("flattened_corn_dough", Item::new);

    public static final DeferredItem<Item> FLATTENED_WHEAT_DOUGH =
            ITEMS.registerItem("flattened_wheat_dough", Item::new);


    /**
     * Both tortillas share the TORTILLA constant. The dough and flattened-dough items just above
     * have no food, so they only feed recipes.
     */
    public static final DeferredItem<Item> WHEAT_TORTILLA =
            ITEMS.registerItem("wheat_tortilla", properties -> new Item(properties
                    .food(ModFoodProperties.TORTILLA)));

    public static final DeferredItem<Item> CORN_TORTILLA =
            ITEMS.registerItem("corn_tortilla", properties -> new Item(properties
                    .food(ModFoodProperties.TORTILLA)));

    public static final DeferredItem<Item> TACO_AL_PASTOR =
            ITEMS.registerItem("taco_al_pastor", properties -> new Item(properties
                    .food(ModFoodProperties.TACO_AL_PASTOR)));

    public static final DeferredItem<Item> TACO_AL_PASTOR_WITH_SAUCE =
            ITEMS.registerItem("taco_al_pastor_with_sauce", properties -> new Item(properties
                    .food(ModFoodProperties.TACO_AL_PASTOR_WITH_SAUCE)));

    /**
     * CUY and COOKED_CUY copy the vanilla raw and cooked rabbit food values.
     */
    public static final DeferredItem<Item> CUY =
            ITEMS.registerItem("cuy", properties -> new Item(properties
                    .food(Foods.RABBIT)));

    public static final DeferredItem<Item> COOKED_CUY =
            ITEMS.registerItem("cooked_cuy", properties -> new Item(properties
                    .food(Foods.COOKED_RABBIT)));

    /**
     * PEPIAN_DE_CUY shares MID_FOOD with AJI_DE_POLLO, both pozoles and all six burgers, so tuning
     * MID_FOOD shifts every one of them at once.
     */
    public static final DeferredItem<Item> PEPIAN_DE_CUY =
            ITEMS.registerItem("pepian_de_cuy", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)));

    /**
     * PEANUTS both plants PEANUTS_CROP and is edible. TOASTED_PEANUTS and ALMOND reuse its PEANUTS
     * food constant, so one edit there changes all three.
     */
    public static final DeferredItem<Item> PEANUTS =
            ITEMS.registerItem("peanuts", properties -> new BlockItem(ModBlocks.PEANUTS_CROP.get(), properties
                    .food(ModFoodProperties.PEANUTS)));

    public static final DeferredItem<Item> PEANUTS_IN_SHELL =
            ITEMS.registerItem("peanuts_in_shell", Item::new);

    public static final DeferredItem<Item> TOASTED_PEANUTS =
            ITEMS.registerItem("toasted_peanuts", properties -> new Item(properties
                    .food(ModFoodProperties.PEANUTS)));

    public static final DeferredItem<Item> GROUND_PEANUTS =
            ITEMS.registerItem("ground_peanuts", Item::new);

    /**
     * spawnEgg on the properties binds the egg to ModEntities.CUY's entity type. That type is read
     * with get() only when this factory runs, so it must be registered by item registration time.
     * The static block makes ModEntities' fields exist; it does not register them.
     */
    public static final DeferredItem<Item> CUY_SPAWN_EGG =
            ITEMS.registerItem("cuy_spawn_egg", properties -> new SpawnEggItem(properties
                    .spawnEgg(ModEntities.CUY.get())));

    public static final DeferredItem<Item> CAT_COOKIE =
            ITEMS.registerItem("cat_cookie", properties -> new Item(properties
                    .food(ModFoodProperties.CAT_COOKIE)));

    /**
     * The constructor reference passes the bare properties, so nothing about food, stack size or
     * remainders is set for CookiePacketModItem here. Whatever it has comes from that class or
     * from the defaults.
     */
    public static final DeferredItem<Item> CAT_COOKIE_PACKET =
            ITEMS.registerItem("cat_cookie_packet", CookiePacketModItem::new);

    public static final DeferredItem<Item> OIL_BOTTLE =
            ITEMS.registerItem("oil_bottle", properties -> new Item(properties
                    .stacksTo(16)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    public static final DeferredItem<Item> MAYO_BOTTLE =
            ITEMS.registerItem("mayo_bottle", properties -> new Item(properties
                    .stacksTo(16)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    public static final DeferredItem<Item> CHILI_POWDER =
            ITEMS.registerItem("chili_powder", Item::new);

    public static final DeferredItem<Item> RENNET =
            ITEMS.registerItem("rennet", Item::new);

    public static final DeferredItem<Item> CHEESE =
            ITEMS.registerItem("cheese", properties -> new Item(properties
                    .food(ModFoodProperties.CHEESE)));

    public static final DeferredItem<Item> GRATED_CHEESE =
            ITEMS.registerItem("grated_cheese", properties -> new Item(properties
                    .food(ModFoodProperties.GRATED_CHEESE)));

    /**
     * BOILED_MILK_BUCKET uses its own BOILED_MILK_BUCKET_CONSUMABLE rather than DRINK_CONSUMABLE.
     * It returns a bucket both when drunk and when a recipe uses it.
     */
    public static final DeferredItem<Item> BOILED_MILK_BUCKET =
            ITEMS.registerItem("boiled_milk_bucket", properties -> new Item(properties
                    .usingConvertsTo(Items.BUCKET)
                    .craftRemainder(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.BOILED_MILK_BUCKET, ModFoodProperties.BOILED_MILK_BUCKET_CONSUMABLE)));

    /**
     * ELOTE leaves a stick when eaten, through the same use-remainder property that the bowl
     * dishes use for their bowls.
     */
    public static final DeferredItem<Item> ELOTE =
            ITEMS.registerItem("elote", properties -> new Item(properties
                    .usingConvertsTo(Items.STICK)
                    .food(ModFoodProperties.ELOTE)));

    public static final DeferredItem<Item> BOILED_EGG =
            ITEMS.registerItem("boiled_egg", properties -> new Item(properties
                    .food(Foods.BREAD)));

    public static final DeferredItem<Item> BOILED_CHICKEN =
            ITEMS.registerItem("boiled_chicken", properties -> new Item(properties
                    .food(Foods.COOKED_CHICKEN)));

    public static final DeferredItem<Item> SHREDDED_CHICKEN =
            ITEMS.registerItem("shredded_chicken", properties -> new Item(properties
                    .food(Foods.BREAD)));

    /**
     * AJI_DE_POLLO returns a bowl but sets no stacksTo, so unlike CEVICHE it stacks to the default
     * size. With a stack of 3, eating one leaves 2 and puts the bowl into the inventory, or drops
     * it when there is no room.
     */
    public static final DeferredItem<Item> AJI_DE_POLLO =
            ITEMS.registerItem("aji_de_pollo", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)
                    .usingConvertsTo(Items.BOWL)));

    /**
     * MUSTARD_PLANT is the item that places the mustard block. MUSTARD_SEEDS, declared just after
     * it, is a plain item that places nothing.
     */
    public static final DeferredItem<Item> MUSTARD_PLANT =
            ITEMS.registerItem("mustard_plant", properties -> new BlockItem(ModBlocks.MUSTARD_PLANT.get(), properties));

    public static final DeferredItem<Item> MUSTARD_SEEDS =
            ITEMS.registerItem("mustard_seeds", Item::new);

    public static final DeferredItem<Item> MUSTARD_BOTTLE =
            ITEMS.registerItem("mustard_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    public static final DeferredItem<Item> KETCHUP_BOTTLE =
            ITEMS.registerItem("ketchup_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    public static final DeferredItem<Item> YELLOW_CHILI_SAUCE_BOTTLE =
            ITEMS.registerItem("yellow_chili_sauce_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    /**
     * OIL_BUCKET sets neither remainder, so a recipe that consumes it consumes the bucket as well.
     * It holds one per slot.
     */
    public static final DeferredItem<Item> OIL_BUCKET =
            ITEMS.registerItem("oil_bucket", properties -> new Item(properties
                    .stacksTo(1)));

    /**
     * CUT_POTATOES eats like a raw potato and FRIES like a baked one, both taken from the vanilla
     * constants.
     */
    public static final DeferredItem<Item> CUT_POTATOES =
            ITEMS.registerItem("cut_potatoes", properties -> new Item(properties
                    .food(Foods.POTATO)));

    public static final DeferredItem<Item> FRIES =
            ITEMS.registerItem("fries", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> CHICKEN_PIECES =
            ITEMS.registerItem("chicken_pieces", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> SAUCED_CHICKEN_PIECES =
            ITEMS.registerItem("sauced_chicken_pieces", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> BREADED_CHICKEN_PIECES =
            ITEMS.registerItem("breaded_chicken_pieces", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    /**
     * FriedChickenPiecesModItem gets the bare properties, so no food, remainder or stack size is
     * set for it here.
     */
    public static final DeferredItem<Item> FRIED_CHICKEN_PIECES =
            ITEMS.registerItem("fried_chicken_pieces", FriedChickenPiecesModItem::new);

    public static final DeferredItem<Item> FRIED_CHICKEN_BREAST_PIECE =
            ITEMS.registerItem("fried_chicken_breast_piece", properties -> new Item(properties
                    .food(ModFoodProperties.FRIED_CHICKEN)));

    /**
     * ToolTipItem receives the prepared properties and a translation key of the form
     * item.foodkotess.<registry name>.tooltip. The key is a separate literal, so renaming the
     * registry name leaves the key unchanged unless it is edited too. Every BROASTER_CHICKEN_*
     * field below repeats this setup: BROASTER_CHICKEN food, a bowl on eating and one per slot.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE =
            ITEMS.registerItem("broaster_chicken_breast_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_breast_piece.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO =
            ITEMS.registerItem("broaster_chicken_breast_piece_with_mayo", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_breast_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("broaster_chicken_breast_piece_with_all_the_sauces", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_breast_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("broaster_chicken_breast_piece_with_all_the_sauces_without_chili", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_breast_piece_with_all_the_sauces_without_chili.tooltip"));

    /**
     * FRIED_CHICKEN_LEG_PIECE sets no use remainder and no stack size. Eating it returns nothing,
     * and it stacks to the default. FRIED_CHICKEN_THIGH_PIECE below is built the same way.
     */
    public static final DeferredItem<Item> FRIED_CHICKEN_LEG_PIECE =
            ITEMS.registerItem("fried_chicken_leg_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.FRIED_CHICKEN),
                    "item.foodkotess.fried_chicken_leg_piece.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE =
            ITEMS.registerItem("broaster_chicken_leg_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_leg_piece.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO =
            ITEMS.registerItem("broaster_chicken_leg_piece_with_mayo", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_leg_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("broaster_chicken_leg_piece_with_all_the_sauces", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_leg_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("broaster_chicken_leg_piece_with_all_the_sauces_without_chili", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_leg_piece_with_all_the_sauces_without_chili.tooltip"));

    public static final DeferredItem<Item> FRIED_CHICKEN_THIGH_PIECE =
            ITEMS.registerItem("fried_chicken_thigh_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.FRIED_CHICKEN),
                    "item.foodkotess.fried_chicken_thigh_piece.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE =
            ITEMS.registerItem("broaster_chicken_thigh_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_thigh_piece.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO =
            ITEMS.registerItem("broaster_chicken_thigh_piece_with_mayo", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_thigh_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("broaster_chicken_thigh_piece_with_all_the_sauces", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_thigh_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("broaster_chicken_thigh_piece_with_all_the_sauces_without_chili", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.broaster_chicken_thigh_piece_with_all_the_sauces_without_chili.tooltip"));

    /**
     * BroasterChickenTiaModItem takes the same arguments as ToolTipItem, but its food call passes
     * TIA_VENENO_BROASTER_CHICKEN as the consumable. That replaces the default eating behaviour
     * the plain broaster pieces keep. The twelve TIA_VENENO_BROASTER_CHICKEN fields, this one
     * included, differ only in registry name and tooltip key.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE =
            ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_breast_piece.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO =
            ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_mayo", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_breast_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces_without_chili", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces_without_chili.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE =
            ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_leg_piece.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO =
            ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_mayo", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_leg_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces_without_chili", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces_without_chili.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE =
            ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_thigh_piece.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO =
            ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_mayo", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_thigh_piece_with_mayo.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces_without_chili", properties -> new BroasterChickenTiaModItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1),
                    "item.foodkotess.tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces_without_chili.tooltip"));


    public static final DeferredItem<Item> TIA_VENENO_HAIR =
            ITEMS.registerItem("tia_veneno_hair", Item::new);

    public static final DeferredItem<Item> CABBAGE_SEEDS =
            ITEMS.registerItem("cabbage_seeds", properties -> new BlockItem(ModBlocks.CABBAGE_CROP.get(), properties));

    /**
     * CABBAGE and LETTUCE share the vanilla BAKED_POTATO values, and their cut forms share
     * MELON_SLICE. Whole and cut leaves therefore differ in food only through those two constants.
     */
    public static final DeferredItem<Item> CABBAGE =
            ITEMS.registerItem("cabbage", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> CUT_CABBAGE =
            ITEMS.registerItem("cut_cabbage", properties -> new Item(properties
                    .food(Foods.MELON_SLICE)));

    public static final DeferredItem<Item> LETTUCE_SEEDS =
            ITEMS.registerItem("lettuce_seeds", properties -> new BlockItem(ModBlocks.LETTUCE_CROP.get(), properties));

    public static final DeferredItem<Item> LETTUCE =
            ITEMS.registerItem("lettuce", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> CUT_LETTUCE =
            ITEMS.registerItem("cut_lettuce", properties -> new Item(properties
                    .food(Foods.MELON_SLICE)));

    public static final DeferredItem<Item> RADISH_SEEDS =
            ITEMS.registerItem("radish_seeds", properties -> new BlockItem(ModBlocks.RADISH_CROP.get(), properties));

    /**
     * RADISH eats like a vanilla beetroot. RADISH_SEEDS, declared just above, is the item that
     * plants RADISH_CROP.
     */
    public static final DeferredItem<Item> RADISH =
            ITEMS.registerItem("radish", properties -> new Item(properties
                    .food(Foods.BEETROOT)));

    /**
     * GUAJILLO_CHILI_SAUCE follows the bottled-ingredient pattern: no food, a glass bottle left in
     * the grid, and 16 per slot.
     */
    public static final DeferredItem<Item> GUAJILLO_CHILI_SAUCE =
            ITEMS.registerItem("guajillo_chili_sauce", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    /**
     * Both pozoles use MID_FOOD, return a bowl when eaten and hold one per slot, so they differ
     * only by registry name.
     */
    public static final DeferredItem<Item> POZOLE_WITH_CABBAGE =
            ITEMS.registerItem("pozole_with_cabbage", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> POZOLE_WITH_LETTUCE =
            ITEMS.registerItem("pozole_with_lettuce", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> PLANTAIN =
            ITEMS.registerItem("plantain", properties -> new Item(properties
                    .food(Foods.POTATO)));

    public static final DeferredItem<Item> FRIED_PLANTAIN =
            ITEMS.registerItem("fried_plantain", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> BOILED_PORKCHOP =
            ITEMS.registerItem("boiled_porkchop", properties -> new Item(properties
                    .food(Foods.COOKED_PORKCHOP)));

    public static final DeferredItem<Item> CHICHARRON =
            ITEMS.registerItem("chicharron", properties -> new Item(properties
                    .food(Foods.COOKED_PORKCHOP)));

    public static final DeferredItem<Item> CHORIZO =
            ITEMS.registerItem("chorizo", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_CHORIZO =
            ITEMS.registerItem("cooked_chorizo", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> BEAN_POD =
            ITEMS.registerItem("bean_pod", Item::new);

    /**
     * RED_BEANS is the planting item for RED_BEANS_CROP and is not edible. BOILED_RED_BEANS is the
     * edible form.
     */
    public static final DeferredItem<Item> RED_BEANS =
            ITEMS.registerItem("red_beans", properties -> new BlockItem(ModBlocks.RED_BEANS_CROP.get(), properties));

    public static final DeferredItem<Item> BOILED_RED_BEANS =
            ITEMS.registerItem("boiled_red_beans", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> FRIED_EGG =
            ITEMS.registerItem("fried_egg", properties -> new Item(properties
                    .food(Foods.BREAD)));

    public static final DeferredItem<Item> GROUND_BEEF =
            ITEMS.registerItem("ground_beef", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_GROUND_BEEF =
            ITEMS.registerItem("cooked_ground_beef", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> RAW_MEATBALL =
            ITEMS.registerItem("raw_meatball", properties -> new Item(properties
                    .food(Foods.COOKIE)));

    public static final DeferredItem<Item> MEATBALL =
            ITEMS.registerItem("meatball", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> MEAT_SAUCE =
            ITEMS.registerItem("meat_sauce", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> RICE_SEEDS =
            ITEMS.registerItem("rice_seeds", properties -> new BlockItem(ModBlocks.RICE.get(), properties));

    public static final DeferredItem<Item> RAW_RICE =
            ITEMS.registerItem("raw_rice", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> RICE =
            ITEMS.registerItem("rice", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    /**
     * AVOCADO_SEED must stay declared above AVOCADO. AVOCADO's factory calls AVOCADO_SEED.get(),
     * which succeeds only if the seed was registered first, and the register fills its entries in
     * the order they were added.
     */
    public static final DeferredItem<Item> AVOCADO_SEED =
            ITEMS.registerItem("avocado_seed", properties -> new BlockItem(ModBlocks.AVOCADO_SAPLING.get(), properties));

    /**
     * The seed comes back both when an avocado is eaten and when a recipe uses one. For a stack of
     * 5 avocados, eating one leaves 4 and adds one AVOCADO_SEED to the inventory, or drops it if
     * the inventory is full.
     */
    public static final DeferredItem<Item> AVOCADO =
            ITEMS.registerItem("avocado", properties -> new Item(properties
                    .food(Foods.APPLE)
                    .craftRemainder(AVOCADO_SEED.get())
                    .usingConvertsTo(AVOCADO_SEED.get())));

    public static final DeferredItem<Item> AREPA =
            ITEMS.registerItem("arepa", properties -> new Item(properties
                    .food(Foods.BREAD)));

    /**
     * Both bandeja paisa items pair BANDEJA_PAISA food with the BANDEJA_PAISA_EFFECT consumable.
     * The arepa version changes only the registry name, not the food or the effect.
     */
    public static final DeferredItem<Item> BANDEJA_PAISA =
            ITEMS.registerItem("bandeja_paisa", properties -> new Item(properties
                    .food(ModFoodProperties.BANDEJA_PAISA, ModFoodProperties.BANDEJA_PAISA_EFFECT)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> BANDEJA_PAISA_WITH_AREPA =
            ITEMS.registerItem("bandeja_paisa_with_arepa", properties -> new Item(properties
                    .food(ModFoodProperties.BANDEJA_PAISA, ModFoodProperties.BANDEJA_PAISA_EFFECT)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> SAUSAGE =
            ITEMS.registerItem("sausage", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_SAUSAGE =
            ITEMS.registerItem("cooked_sausage", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    /**
     * The four salchipapa items return a bowl but set no stack size. Of these four,
     * COLOMBIAN_SALCHIPAPA alone reads COL_SALCHIPAPA instead of SALCHIPAPA.
     */
    public static final DeferredItem<Item> SALCHIPAPA =
            ITEMS.registerItem("salchipapa", properties -> new Item(properties
                    .food(ModFoodProperties.SALCHIPAPA)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> SALCHIPAPA_WITH_MAYO =
            ITEMS.registerItem("salchipapa_with_mayo", properties -> new Item(properties
                    .food(ModFoodProperties.SALCHIPAPA)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> SALCHIPAPA_WITH_MAYO_AND_KETCHUP =
            ITEMS.registerItem("salchipapa_with_mayo_and_ketchup", properties -> new Item(properties
                    .food(ModFoodProperties.SALCHIPAPA)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> COLOMBIAN_SALCHIPAPA =
            ITEMS.registerItem("colombian_salchipapa", properties -> new Item(properties
                    .food(ModFoodProperties.COL_SALCHIPAPA)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> TOMATO_SAUCE_BOTTLE =
            ITEMS.registerItem("tomato_sauce_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    public static final DeferredItem<Item> HAM =
            ITEMS.registerItem("ham", properties -> new Item(properties
                    .food(ModFoodProperties.HAM)));

    public static final DeferredItem<Item> BREADCRUMBS =
            ITEMS.registerItem("breadcrumbs", Item::new);

    public static final DeferredItem<Item> FLOURED_BEEF =
            ITEMS.registerItem("floured_beef", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> BEEF_DIPPED_IN_EGG =
            ITEMS.registerItem("beef_dipped_in_egg", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> BREADED_BEEF =
            ITEMS.registerItem("breaded_beef", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> MILANESA =
            ITEMS.registerItem("milanesa", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> MILANESA_NAPOLITANA =
            ITEMS.registerItem("milanesa_napolitana", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> MILANESA_NAPOLITANA_WITH_FRIES =
            ITEMS.registerItem("milanesa_napolitana_with_fries", properties -> new Item(properties
                    .food(ModFoodProperties.MILANESA_NAPOLITANA_WITH_FRIES)
                    .usingConvertsTo(Items.BOWL)));

    /**
     * The beers pair BEER food with the ALCOHOL consumable and return a glass bottle on drinking
     * and on crafting. BLONDE_BEER_BOTTLE is built identically, so the two beers differ only in
     * name.
     */
    public static final DeferredItem<Item> BLACK_BEER_BOTTLE =
            ITEMS.registerItem("black_beer_bottle", properties -> new Item(properties
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.BEER, ModFoodProperties.ALCOHOL)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    public static final DeferredItem<Item> SOJA_SAUCE_BOTTLE =
            ITEMS.registerItem("soja_sauce_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    public static final DeferredItem<Item> ROSEMARY =
            ITEMS.registerItem("rosemary", Item::new);

    public static final DeferredItem<Item> ROSEMARY_PLANT =
            ITEMS.registerItem("rosemary_plant", properties -> new BlockItem(ModBlocks.ROSEMARY_PLANT.get(), properties));

    public static final DeferredItem<Item> ROSEMARY_FLOWERS =
            ITEMS.registerItem("rosemary_flowers", properties -> new BlockItem(ModBlocks.ROSEMARY_FLOWERS.get(), properties));

    /**
     * MarinatedChickenModItem receives properties that already carry the vanilla raw chicken food
     * values. Any further behaviour belongs to that class.
     */
    public static final DeferredItem<Item> MARINATED_CHICKEN =
            ITEMS.registerItem("marinated_chicken", properties -> new MarinatedChickenModItem(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN =
            ITEMS.registerItem("rotisserie_chicken", properties -> new Item(properties
                    .food(Foods.COOKED_CHICKEN)));

    /**
     * The rotisserie pieces are ToolTipItems with no use remainder and no stack size, so unlike
     * the broaster pieces they return no bowl. The plain pieces use FRIED_CHICKEN food, and the
     * with-fries versions use BROASTER_CHICKEN.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE =
            ITEMS.registerItem("rotisserie_chicken_breast_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.FRIED_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_breast_piece.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES =
            ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_breast_piece_with_fries.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_MAYO =
            ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_mayo", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_breast_piece_with_fries_with_mayo.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces_without_chili", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces_without_chili.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE=
            ITEMS.registerItem("rotisserie_chicken_leg_piece", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.FRIED_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_leg_piece.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES =
            ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_leg_piece_with_fries.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_MAYO =
            ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_mayo", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_leg_piece_with_fries_with_mayo.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI =
            ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces_without_chili", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces_without_chili.tooltip"));

    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES =
            ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.BROASTER_CHICKEN),
                    "item.foodkotess.rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces.tooltip"));

    /**
     * RICE_AND_SUGAR_IN_MILK_BOWL has no food and cannot be eaten. It holds one per slot and
     * leaves nothing behind when a recipe consumes it.
     */
    public static final DeferredItem<Item> RICE_AND_SUGAR_IN_MILK_BOWL =
            ITEMS.registerItem("rice_and_sugar_in_milk_bowl", properties -> new Item(properties
                    .stacksTo(1)));

    /**
     * RICE_PUDDING, like MAZAMORRA_MORADA and COMBINADO below, sets the bowl as both the use and
     * the craft remainder, so the bowl comes back whether the dish is eaten or crafted with.
     */
    public static final DeferredItem<Item> RICE_PUDDING =
            ITEMS.registerItem("rice_pudding", properties -> new Item(properties
                    .food(ModFoodProperties.RICE_PUDDING)
                    .usingConvertsTo(Items.BOWL)
                    .craftRemainder(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> PURPLE_CORN =
            ITEMS.registerItem("purple_corn", properties -> new Item(properties
                    .food(ModFoodProperties.CORN)));

    public static final DeferredItem<Item> PURPLE_CORN_KERNELS =
            ITEMS.registerItem("purple_corn_kernels", properties -> new BlockItem(ModBlocks.PURPLE_CORN_CROP.get(), properties));

    /**
     * This is the item passed into WaterCollectorItem below. A recipe that consumes it returns its
     * bucket. It has no food, so as configured it is neither eaten nor drunk.
     */
    public static final DeferredItem<Item> PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET =
            ITEMS.registerItem("purple_corn_and_pineapple_in_a_water_bucket", properties -> new Item(properties
                    .craftRemainder(Items.BUCKET)
                    .usingConvertsTo(Items.BUCKET)
                    .stacksTo(1)));

    /**
     * WaterCollectorItem is handed PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET through get()
     * inside the factory. That field must therefore be declared, and so registered, before this
     * one; swapping the two declarations would make the get() throw during item registration.
     */
    public static final DeferredItem<Item> PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET =
            ITEMS.registerItem("purple_corn_and_pineapple_in_a_bucket", properties -> new WaterCollectorItem(properties
                    .stacksTo(1), PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET.get()));

    /**
     * PURPLE_CORN_WATER_BUCKET leaves a bucket in the grid when crafted with. It has no food and
     * no use remainder.
     */
    public static final DeferredItem<Item> PURPLE_CORN_WATER_BUCKET =
            ITEMS.registerItem("purple_corn_water_bucket", properties -> new Item(properties
                    .stacksTo(1)
                    .craftRemainder(Items.BUCKET)));

    /**
     * CHICHA_MORADA reuses LEMONADE_BUCKET's food with the drink consumable. Like the lemonade, it
     * returns a bucket when drunk but not when a recipe uses it.
     */
    public static final DeferredItem<Item> CHICHA_MORADA =
            ITEMS.registerItem("chicha_morada", properties -> new Item(properties
                    .food(ModFoodProperties.LEMONADE_BUCKET, ModFoodProperties.DRINK_CONSUMABLE)
                    .usingConvertsTo(Items.BUCKET)
                    .stacksTo(1)));

    public static final DeferredItem<Item> CUT_SWEET_POTATO =
            ITEMS.registerItem("cut_sweet_potato", properties -> new Item(properties
                    .food(Foods.POTATO)));

    public static final DeferredItem<Item> SWEET_POTATO_CHIPS =
            ITEMS.registerItem("sweet_potato_chips", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    public static final DeferredItem<Item> SWEET_POTATO_FLOUR =
            ITEMS.registerItem("sweet_potato_flour", Item::new);

    public static final DeferredItem<Item> MAZAMORRA_MORADA =
            ITEMS.registerItem("mazamorra_morada", properties -> new Item(properties
                    .food(ModFoodProperties.MAZAMORRA)
                    .usingConvertsTo(Items.BOWL)
                    .craftRemainder(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> COMBINADO =
            ITEMS.registerItem("combinado", properties -> new Item(properties
                    .food(ModFoodProperties.COMBINADO)
                    .usingConvertsTo(Items.BOWL)
                    .craftRemainder(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> CHICHARRON_SANDWICH =
            ITEMS.registerItem("chicharron_sandwich", properties -> new Item(properties
                    .food(ModFoodProperties.CHICHARRON_SANDWICH)));

    public static final DeferredItem<Item> ALBACORE =
            ITEMS.registerItem("albacore", properties -> new Item(properties
                    .food(Foods.SALMON)));

    public static final DeferredItem<Item> COOKED_ALBACORE =
            ITEMS.registerItem("cooked_albacore", properties -> new Item(properties
                    .food(Foods.COOKED_SALMON)));

    /**
     * Alone among these entries, this uses register with a plain supplier, which gets no prepared
     * properties, so the item id is set by hand from the same namespace and name. The two name
     * strings must match, or the item's id will differ from its registry name. MobBucketItem
     * carries the ALBACORE entity type, water and the fish-empty sound, so emptying it places
     * water and releases the fish.
     */
    public static final DeferredItem<Item> ALBACORE_BUCKET =
            ITEMS.register("albacore_bucket", () -> new MobBucketItem(ModEntities.ALBACORE.get(),
                    Fluids.WATER, SoundEvents.BUCKET_EMPTY_FISH,
                    new Item.Properties().stacksTo(1)
                            .setId(ResourceKey.create(Registries.ITEM,
                                    Identifier.fromNamespaceAndPath("foodkotess", "albacore_bucket")))));

    /**
     * Unlike ALBACORE_BUCKET, this is a plain Item: it places nothing and holds no fish. It
     * returns no bucket when crafted, while ALBACORE_BROTH_BUCKET below does.
     */
    public static final DeferredItem<Item> ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET =
            ITEMS.registerItem("albacore_with_tomato_onion_and_green_bell_pepper_bucket", properties -> new Item(properties
                    .stacksTo(1)));

    public static final DeferredItem<Item> ALBACORE_BROTH_BUCKET =
            ITEMS.registerItem("albacore_broth_bucket", properties -> new Item(properties
                    .stacksTo(1)
                    .craftRemainder(Items.BUCKET)));

    public static final DeferredItem<Item> GREEN_BELL_PEPPER =
            ITEMS.registerItem("green_bell_pepper", properties -> new BlockItem(ModBlocks.GREEN_BELL_PEPPER_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    /**
     * YUCA plants YUCA_CROP and eats with raw potato values. BAKED_YUCA is the cooked food form,
     * with baked potato values.
     */
    public static final DeferredItem<Item> YUCA =
            ITEMS.registerItem("yuca", properties -> new BlockItem(ModBlocks.YUCA_CROP.get(), properties
                    .food(Foods.POTATO)));

    public static final DeferredItem<Item> BAKED_YUCA =
            ITEMS.registerItem("baked_yuca", properties -> new Item(properties
                    .food(Foods.BAKED_POTATO)));

    /**
     * ENCEBOLLADO takes the vanilla RABBIT_STEW values, returns a bowl when eaten and holds one
     * per slot.
     */
    public static final DeferredItem<Item> ENCEBOLLADO =
            ITEMS.registerItem("encebollado", properties -> new Item(properties
                    .food(Foods.RABBIT_STEW)
                    .stacksTo(1)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> BALEADA =
            ITEMS.registerItem("baleada", properties -> new Item(properties
                    .food(ModFoodProperties.TACO_AL_PASTOR)));

    /**
     * GINGER is the only BlockItem here with a non-default consumable, GINGER_EFFECT. That
     * consumable applies when it is eaten instead of planted on GINGER_CROP.
     */
    public static final DeferredItem<Item> GINGER =
            ITEMS.registerItem("ginger", properties -> new BlockItem(ModBlocks.GINGER_CROP.get(), properties
                    .food(ModFoodProperties.GINGER, ModFoodProperties.GINGER_EFFECT)));

    /**
     * The five chaufa items share CHAUFA food, the bowl remainder and one per slot, so they differ
     * only in name. The two mostrito items below follow the same pattern with MOSTRITO.
     */
    public static final DeferredItem<Item> CHAUFA =
            ITEMS.registerItem("chaufa", properties -> new Item(properties
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> CHICKEN_CHAUFA =
            ITEMS.registerItem("chicken_chaufa", properties -> new Item(properties
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> PORK_CHAUFA =
            ITEMS.registerItem("pork_chaufa", properties -> new Item(properties
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> CHICKEN_CHAUFA_WITH_SAUSAGE =
            ITEMS.registerItem("chicken_chaufa_with_sausage", properties -> new Item(properties
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> PORK_CHAUFA_WITH_SAUSAGE =
            ITEMS.registerItem("pork_chaufa_with_sausage", properties -> new Item(properties
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> BROASTER_MOSTRITO =
            ITEMS.registerItem("broaster_mostrito", properties -> new Item(properties
                    .food(ModFoodProperties.MOSTRITO)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> ROTISSERIE_MOSTRITO =
            ITEMS.registerItem("rotisserie_mostrito", properties -> new Item(properties
                    .food(ModFoodProperties.MOSTRITO)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    /**
     * TURKEY and COOKED_TURKEY reuse the vanilla chicken values. ADOBO_TURKEY and BUTTERED_TURKEY
     * also stay on raw chicken values.
     */
    public static final DeferredItem<Item> TURKEY =
            ITEMS.registerItem("turkey", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> COOKED_TURKEY =
            ITEMS.registerItem("cooked_turkey", properties -> new Item(properties
                    .food(Foods.COOKED_CHICKEN)));

    public static final DeferredItem<Item> BUTTER =
            ITEMS.registerItem("butter", properties -> new Item(properties
                    .food(ModFoodProperties.BUTTER)));

    public static final DeferredItem<Item> ADOBO_TURKEY =
            ITEMS.registerItem("adobo_turkey", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> BUTTERED_TURKEY =
            ITEMS.registerItem("buttered_turkey", properties -> new Item(properties
                    .food(Foods.CHICKEN)));

    public static final DeferredItem<Item> BLONDE_BEER_BOTTLE =
            ITEMS.registerItem("blonde_beer_bottle", properties -> new Item(properties
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.BEER, ModFoodProperties.ALCOHOL)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Like CUY_SPAWN_EGG, this reads ModEntities.TURKEY through get() when the factory runs, so
     * the turkey entity type must already be registered then.
     */
    public static final DeferredItem<Item> TURKEY_SPAWN_EGG =
            ITEMS.registerItem("turkey_spawn_egg", properties -> new SpawnEggItem(properties
                    .spawnEgg(ModEntities.TURKEY.get())));

    /**
     * HOT_DOG and HOT_DOG_WITH_MUSTARD share the HOT_DOG constant. COMPLETO has its own.
     */
    public static final DeferredItem<Item> HOT_DOG =
            ITEMS.registerItem("hot_dog", properties -> new Item(properties
                    .food(ModFoodProperties.HOT_DOG)));

    public static final DeferredItem<Item> HOT_DOG_WITH_MUSTARD =
            ITEMS.registerItem("hot_dog_with_mustard", properties -> new Item(properties
                    .food(ModFoodProperties.HOT_DOG)));

    public static final DeferredItem<Item> COMPLETO =
            ITEMS.registerItem("completo", properties -> new Item(properties
                    .food(ModFoodProperties.COMPLETO)));

    public static final DeferredItem<Item> CORN_LEAF =
            ITEMS.registerItem("corn_leaf", Item::new);

    public static final DeferredItem<Item> CORN_HUSK =
            ITEMS.registerItem("corn_husk", Item::new);

    public static final DeferredItem<Item> PORK_LARD =
            ITEMS.registerItem("pork_lard", Item::new);

    public static final DeferredItem<Item> DICED_PORK =
            ITEMS.registerItem("diced_pork", properties -> new Item(properties
                    .food(Foods.PORKCHOP)));

    public static final DeferredItem<Item> GREEN_TOMATO =
            ITEMS.registerItem("green_tomato", properties -> new Item(properties
                    .food(ModFoodProperties.TOMATO)));

    public static final DeferredItem<Item> GREEN_TOMATO_SEEDS =
            ITEMS.registerItem("green_tomato_seeds", properties -> new BlockItem(ModBlocks.GREEN_TOMATO_BUSH.get(), properties));

    public static final DeferredItem<Item> GREEN_SAUCE_BOTTLE =
            ITEMS.registerItem("green_sauce_bottle", properties -> new Item(properties
                    .stacksTo(16)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    public static final DeferredItem<Item> TAMAL_DOUGH =
            ITEMS.registerItem("tamal_dough", Item::new);

    public static final DeferredItem<Item> RAW_GREEN_TAMAL =
            ITEMS.registerItem("raw_green_tamal", Item::new);

    public static final DeferredItem<Item> RAW_RED_TAMAL =
            ITEMS.registerItem("raw_red_tamal", Item::new);

    public static final DeferredItem<Item> RAW_YELLOW_TAMAL =
            ITEMS.registerItem("raw_yellow_tamal", Item::new);

    /**
     * The three cooked tamales share TAMAL food. Their raw forms above have no food, so they
     * cannot be eaten.
     */
    public static final DeferredItem<Item> GREEN_TAMAL =
            ITEMS.registerItem("green_tamal", properties -> new Item(properties
                    .food(ModFoodProperties.TAMAL)));

    public static final DeferredItem<Item> RED_TAMAL =
            ITEMS.registerItem("red_tamal", properties -> new Item(properties
                    .food(ModFoodProperties.TAMAL)));

    public static final DeferredItem<Item> YELLOW_TAMAL =
            ITEMS.registerItem("yellow_tamal", properties -> new Item(properties
                    .food(ModFoodProperties.TAMAL)));

    public static final DeferredItem<Item> RAW_PUMPKIN_PIE =
            ITEMS.registerItem("raw_pumpkin_pie", Item::new);

    public static final DeferredItem<Item> RAW_COOKIE =
            ITEMS.registerItem("raw_cookie", Item::new);

    public static final DeferredItem<Item> RAW_CAKE =
            ITEMS.registerItem("raw_cake", Item::new);

    /**
     * SHRIMP and COOKED_SHRIMP reuse the cod values. The squid and glow squid tubes below use raw
     * and cooked beef values.
     */
    public static final DeferredItem<Item> SHRIMP =
            ITEMS.registerItem("shrimp", properties -> new Item(properties
                    .food(Foods.COD)));

    public static final DeferredItem<Item> COOKED_SHRIMP =
            ITEMS.registerItem("cooked_shrimp", properties -> new Item(properties
                    .food(Foods.COOKED_COD)));

    public static final DeferredItem<Item> SQUID_TUBE =
            ITEMS.registerItem("squid_tube", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_SQUID_TUBE =
            ITEMS.registerItem("cooked_squid_tube", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> GLOW_SQUID_TUBE =
            ITEMS.registerItem("glow_squid_tube", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_GLOW_SQUID_TUBE =
            ITEMS.registerItem("cooked_glow_squid_tube", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> SAFFRON =
            ITEMS.registerItem("saffron", Item::new);

    public static final DeferredItem<Item> SAFFRON_CROCUS =
            ITEMS.registerItem("saffron_crocus", properties -> new BlockItem(ModBlocks.SAFFRON_CROCUS.get(), properties));

    public static final DeferredItem<Item> NORA_PEPPER =
            ITEMS.registerItem("nora_pepper", properties -> new BlockItem(ModBlocks.NORA_PEPPER_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    /**
     * SHRIMP_PAELLA uses PAELLA food, returns a bowl when eaten and holds one per slot.
     */
    public static final DeferredItem<Item> SHRIMP_PAELLA =
            ITEMS.registerItem("shrimp_paella", properties -> new Item(properties
                    .food(ModFoodProperties.PAELLA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    public static final DeferredItem<Item> SALMORRETA_BOTTLE =
            ITEMS.registerItem("salmorreta_bottle", properties -> new Item(properties
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)));

    public static final DeferredItem<Item> CHILACA_CHILI =
            ITEMS.registerItem("chilaca_chili", properties -> new BlockItem(ModBlocks.CHILACA_CHILI_BUSH.get(), properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> PASILLA_CHILI =
            ITEMS.registerItem("pasilla_chili", properties -> new Item(properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> CHIPOTLE_CHILI =
            ITEMS.registerItem("chipotle_chili", properties -> new Item(properties
                    .food(ModFoodProperties.CHILI)));

    public static final DeferredItem<Item> GRAPE_SEEDS =
            ITEMS.registerItem("grape_seeds", properties -> new BlockItem(ModBlocks.GRAPES_SAPLING.get(), properties));

    /**
     * GRAPE_SEEDS is declared above GRAPES for the same reason as AVOCADO_SEED: its get() runs
     * inside this factory. Eating grapes returns a seed, but no craftRemainder is set, so recipes
     * consume grapes without giving a seed back.
     */
    public static final DeferredItem<Item> GRAPES =
            ITEMS.registerItem("grapes", properties -> new Item(properties
                    .food(Foods.APPLE)
                    .usingConvertsTo(GRAPE_SEEDS.get())));

    public static final DeferredItem<Item> RAISINS =
            ITEMS.registerItem("raisins", properties -> new Item(properties
                    .food(Foods.APPLE)));

    /**
     * ALMOND plants ALMOND_SAPLING and is eaten with the PEANUTS food values.
     */
    public static final DeferredItem<Item> ALMOND =
            ITEMS.registerItem("almond", properties -> new BlockItem(ModBlocks.ALMOND_SAPLING.get(), properties
                    .food(ModFoodProperties.PEANUTS)));

    public static final DeferredItem<Item> TRAIL_MIX =
            ITEMS.registerItem("trail_mix", properties -> new Item(properties
                    .food(ModFoodProperties.TRAIL_MIX)));

    /**
     * Both mole items return a bowl but set no stack size, so they stack to the default.
     */
    public static final DeferredItem<Item> PORK_MOLE =
            ITEMS.registerItem("pork_mole", properties -> new Item(properties
                    .food(ModFoodProperties.MOLE)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> CHICKEN_MOLE =
            ITEMS.registerItem("chicken_mole", properties -> new Item(properties
                    .food(ModFoodProperties.MOLE)
                    .usingConvertsTo(Items.BOWL)));

    public static final DeferredItem<Item> SESAME =
            ITEMS.registerItem("sesame", properties -> new BlockItem(ModBlocks.SESAME_CROP.get(), properties));

    public static final DeferredItem<Item> PATTY =
            ITEMS.registerItem("patty", properties -> new Item(properties
                    .food(Foods.BEEF)));

    public static final DeferredItem<Item> COOKED_PATTY =
            ITEMS.registerItem("cooked_patty", properties -> new Item(properties
                    .food(Foods.COOKED_BEEF)));

    public static final DeferredItem<Item> PICKLE =
            ITEMS.registerItem("pickle", properties -> new Item(properties
                    .food(Foods.COOKIE)));

    public static final DeferredItem<Item> PICKLE_SEEDS =
            ITEMS.registerItem("pickle_seeds", properties -> new BlockItem(ModBlocks.PICKLE_CROP.get(), properties));

    /**
     * CHEESE_SHEET shares the GRATED_CHEESE food constant with GRATED_CHEESE.
     */
    public static final DeferredItem<Item> CHEESE_SHEET =
            ITEMS.registerItem("cheese_sheet", properties -> new Item(properties
                    .food(ModFoodProperties.GRATED_CHEESE)));

    public static final DeferredItem<Item> BURGER =
            ITEMS.registerItem("burger", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)));

    public static final DeferredItem<Item> CHEESE_BURGER =
            ITEMS.registerItem("cheese_burger", properties -> new Item(properties
                    .food(ModFoodProperties.MID_FOOD)));

    /**
     * The four vegetable burger variants are ToolTipItems with MID_FOOD and a key built from their
     * own registry name. BURGER and CHEESE_BURGER above use the same food but are plain Items with
     * no key.
     */
    public static final DeferredItem<Item> CHEESE_VEGETABLES_BURGER =
            ITEMS.registerItem("cheese_vegetables_burger", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.MID_FOOD),
                    "item.foodkotess.cheese_vegetables_burger.tooltip"));

    public static final DeferredItem<Item> VEGETABLES_BURGER =
            ITEMS.registerItem("vegetables_burger", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.MID_FOOD),
                    "item.foodkotess.vegetables_burger.tooltip"));

    public static final DeferredItem<Item> CHEESE_VEGETABLES_BURGER_NO_PICKLES =
            ITEMS.registerItem("cheese_vegetables_burger_no_pickles", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.MID_FOOD),
                    "item.foodkotess.cheese_vegetables_burger_no_pickles.tooltip"));

    public static final DeferredItem<Item> VEGETABLES_BURGER_NO_PICKLES =
            ITEMS.registerItem("vegetables_burger_no_pickles", properties -> new ToolTipItem(properties
                    .food(ModFoodProperties.MID_FOOD),
                    "item.foodkotess.vegetables_burger_no_pickles.tooltip"));

    /**
     * This must be given the mod event bus, where the registration events fire. Until it runs,
     * none of the factories above are called and every DeferredItem.get() throws.
     */
    public static void register(IEventBus eventBus) {
        // The register subscribes its own listeners to the bus. Those listeners run the queued
        // factories in the order the entries were added once the item registry is built, which is
        // why entries that read another item's get() follow that item here.
        ITEMS.register(eventBus);
    }
}
