/*
 * Declares every block of the mod as a DeferredBlock holder on one deferred register, which the
 * mod constructor attaches to the event bus through register. Each block is built from a factory
 * function plus a Properties object made by one of the small helper methods, and each helper fixes
 * the sound, strength and ticking that a group shares. The holders resolve only after the block
 * registry event has run. Code that calls get() on them, such as the stair factories, must
 * therefore run at registration time or later.
 */
package mod.lokotess.food.block;

import java.util.function.Function;

import mod.lokotess.food.block.custom.ClamBlock;
import mod.lokotess.food.block.custom.CookingPotBlock;
import mod.lokotess.food.block.custom.FruitBushBlock;
import mod.lokotess.food.block.custom.GrapesBlock;
import mod.lokotess.food.block.custom.MarinatedRotomboBlock;
import mod.lokotess.food.block.custom.PlantainsBlock;
import mod.lokotess.food.block.custom.RotisserieRotomboBlock;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.worldgen.tree.ModTreeGrowers;
import mod.lokotess.food.worldgen.tree.TintedParticleLeavesBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry of every block in the mod. Blocks built with registerBlock also get a block item of
 * the same id in ModItems.ITEMS, which the tag and compost providers rely on. Blocks registered
 * straight on BLOCKS get no item of their own: either ModItems already registers their planting
 * item (crops, bushes, the plants and three saplings), or only trees and other blocks place them.
 */
public class ModBlocks {
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("foodkotess");

    // Lime wood set
    public static final DeferredBlock<Block> LIME_LOG = registerBlock("lime_log", RotatedPillarBlock::new, log());
    /**
     * Log, wood and both stripped variants use RotatedPillarBlock, so each keeps an axis and can
     * be placed lying sideways.
     */
    public static final DeferredBlock<Block> LIME_WOOD = registerBlock("lime_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_LIME_LOG = registerBlock("stripped_lime_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_LIME_WOOD = registerBlock("stripped_lime_wood", RotatedPillarBlock::new, log());
    /**
     * Plain Block with a full copy of the oak planks' properties, so their hardness and sound
     * carry over.
     */
    public static final DeferredBlock<Block> LIME_PLANKS = registerBlock("lime_planks", Block::new, planks());
    /**
     * The factory runs only when the register builds this block, so LIME_PLANKS.get() works
     * because the planks are added to BLOCKS one line earlier; moving the stairs above the planks
     * would make get() throw on an unbound holder.
     */
    public static final DeferredBlock<Block> LIME_STAIRS = registerBlock("lime_stairs",
            properties -> new StairBlock(LIME_PLANKS.get().defaultBlockState(), properties), planks());
    public static final DeferredBlock<Block> LIME_SLAB = registerBlock("lime_slab", SlabBlock::new, planks());
    public static final DeferredBlock<Block> LIME_FENCE = registerBlock("lime_fence", FenceBlock::new, planks());
    /**
     * WoodType.OAK gives the gate oak's open and close sounds.
     */
    public static final DeferredBlock<Block> LIME_FENCE_GATE = registerBlock("lime_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties), planks());
    /**
     * BlockSetType.OAK supplies oak's button sounds; 30 is how many ticks the button stays
     * pressed, 30 / 20 = 1.5 seconds.
     */
    public static final DeferredBlock<Block> LIME_BUTTON = registerBlock("lime_button",
            properties -> new ButtonBlock(BlockSetType.OAK, 30, properties), button());
    /**
     * The pressure plate shares the button properties, so it also has no collision box and
     * strength 0.5.
     */
    public static final DeferredBlock<Block> LIME_PRESSURE_PLATE = registerBlock("lime_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties), button());
    public static final DeferredBlock<Block> LIME_LEAVES = registerBlock("lime_leaves",
            properties -> new TintedParticleLeavesBlock(0x6DB33F, properties), leaves());
    /**
     * A sapling only grows on random ticks, which plant() turns on; ModTreeGrowers.LIME decides
     * which tree it becomes.
     */
    public static final DeferredBlock<Block> LIME_SAPLING = registerBlock("lime_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.LIME, properties), plant());

    // Plantain wood set
    public static final DeferredBlock<Block> PLANTAIN_LOG = registerBlock("plantain_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> PLANTAIN_WOOD = registerBlock("plantain_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_PLANTAIN_LOG = registerBlock("stripped_plantain_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_PLANTAIN_WOOD = registerBlock("stripped_plantain_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> PLANTAIN_PLANKS = registerBlock("plantain_planks", Block::new, planks());
    /**
     * Same ordering rule as LIME_STAIRS: PLANTAIN_PLANKS is declared above, so it is registered
     * before this factory calls get().
     */
    public static final DeferredBlock<Block> PLANTAIN_STAIRS = registerBlock("plantain_stairs",
            properties -> new StairBlock(PLANTAIN_PLANKS.get().defaultBlockState(), properties), planks());
    public static final DeferredBlock<Block> PLANTAIN_SLAB = registerBlock("plantain_slab", SlabBlock::new, planks());
    public static final DeferredBlock<Block> PLANTAIN_FENCE = registerBlock("plantain_fence", FenceBlock::new, planks());
    public static final DeferredBlock<Block> PLANTAIN_FENCE_GATE = registerBlock("plantain_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties), planks());
    public static final DeferredBlock<Block> PLANTAIN_BUTTON = registerBlock("plantain_button",
            properties -> new ButtonBlock(BlockSetType.OAK, 30, properties), button());
    public static final DeferredBlock<Block> PLANTAIN_PRESSURE_PLATE = registerBlock("plantain_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties), button());
    public static final DeferredBlock<Block> PLANTAIN_LEAVES = registerBlock("plantain_leaves",
            properties -> new TintedParticleLeavesBlock(0x4E9A2C, properties), leaves());
    public static final DeferredBlock<Block> PLANTAIN_SAPLING = registerBlock("plantain_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.PLANTAIN, properties), plant());

    // Avocado wood set
    public static final DeferredBlock<Block> AVOCADO_LOG = registerBlock("avocado_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> AVOCADO_WOOD = registerBlock("avocado_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_AVOCADO_LOG = registerBlock("stripped_avocado_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_AVOCADO_WOOD = registerBlock("stripped_avocado_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> AVOCADO_PLANKS = registerBlock("avocado_planks", Block::new, planks());
    /**
     * Relies on AVOCADO_PLANKS being registered first, as with the other stairs.
     */
    public static final DeferredBlock<Block> AVOCADO_STAIRS = registerBlock("avocado_stairs",
            properties -> new StairBlock(AVOCADO_PLANKS.get().defaultBlockState(), properties), planks());
    public static final DeferredBlock<Block> AVOCADO_SLAB = registerBlock("avocado_slab", SlabBlock::new, planks());
    public static final DeferredBlock<Block> AVOCADO_FENCE = registerBlock("avocado_fence", FenceBlock::new, planks());
    public static final DeferredBlock<Block> AVOCADO_FENCE_GATE = registerBlock("avocado_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties), planks());
    public static final DeferredBlock<Block> AVOCADO_BUTTON = registerBlock("avocado_button",
            properties -> new ButtonBlock(BlockSetType.OAK, 30, properties), button());
    public static final DeferredBlock<Block> AVOCADO_PRESSURE_PLATE = registerBlock("avocado_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties), button());
    public static final DeferredBlock<Block> AVOCADO_LEAVES = registerBlock("avocado_leaves",
            properties -> new TintedParticleLeavesBlock(0x2F6B2A, properties), leaves());
    /**
     * Registered straight on BLOCKS, unlike the lime and plantain saplings, so no block item is
     * made here; making one through registerBlock while ModItems also registers an item with this
     * id would be a duplicate registration.
     */
    public static final DeferredBlock<Block> AVOCADO_SAPLING = BLOCKS.registerBlock("avocado_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.AVOCADO, properties), plant());

    // Almond wood set
    public static final DeferredBlock<Block> ALMOND_LOG = registerBlock("almond_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> ALMOND_WOOD = registerBlock("almond_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_ALMOND_LOG = registerBlock("stripped_almond_log", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> STRIPPED_ALMOND_WOOD = registerBlock("stripped_almond_wood", RotatedPillarBlock::new, log());
    public static final DeferredBlock<Block> ALMOND_PLANKS = registerBlock("almond_planks", Block::new, planks());
    /**
     * Relies on ALMOND_PLANKS being registered first, as with the other stairs.
     */
    public static final DeferredBlock<Block> ALMOND_STAIRS = registerBlock("almond_stairs",
            properties -> new StairBlock(ALMOND_PLANKS.get().defaultBlockState(), properties), planks());
    public static final DeferredBlock<Block> ALMOND_SLAB = registerBlock("almond_slab", SlabBlock::new, planks());
    public static final DeferredBlock<Block> ALMOND_FENCE = registerBlock("almond_fence", FenceBlock::new, planks());
    public static final DeferredBlock<Block> ALMOND_FENCE_GATE = registerBlock("almond_fence_gate",
            properties -> new FenceGateBlock(WoodType.OAK, properties), planks());
    public static final DeferredBlock<Block> ALMOND_BUTTON = registerBlock("almond_button",
            properties -> new ButtonBlock(BlockSetType.OAK, 30, properties), button());
    public static final DeferredBlock<Block> ALMOND_PRESSURE_PLATE = registerBlock("almond_pressure_plate",
            properties -> new PressurePlateBlock(BlockSetType.OAK, properties), button());
    public static final DeferredBlock<Block> ALMOND_LEAVES = registerBlock("almond_leaves",
            properties -> new TintedParticleLeavesBlock(0xF2C6D8, properties), leaves());
    public static final DeferredBlock<Block> ALMOND_SAPLING = BLOCKS.registerBlock("almond_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.ALMOND, properties), plant());

    // Grapes: the tree's sapling and the clusters GrapeDecorator hangs on its leaves
    public static final DeferredBlock<Block> GRAPES_SAPLING = BLOCKS.registerBlock("grapes_sapling",
            properties -> new SaplingBlock(ModTreeGrowers.GRAPES, properties), plant());
    /**
     * hanging() turns on no random ticks, so a cluster does not change by itself; it stays where
     * the decorator put it, has no collision box and breaks at strength 0.2.
     */
    public static final DeferredBlock<Block> GRAPES_BLOCK = BLOCKS.registerBlock("grapes_block", GrapesBlock::new, hanging());

    /** Hung on plantain trunks by PlantainDecorator. */
    public static final DeferredBlock<Block> PLANTAINS = BLOCKS.registerBlock("plantains", PlantainsBlock::new, hanging());

    // Crops, planted with their seed items from ModItems
    public static final DeferredBlock<Block> SWEET_POTATOES = BLOCKS.registerBlock("sweet_potatoes", CropBlock::new, crop());
    public static final DeferredBlock<Block> ONIONS = BLOCKS.registerBlock("onions", CropBlock::new, crop());
    public static final DeferredBlock<Block> PINEAPPLE_CROP = BLOCKS.registerBlock("pineapple_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> CORN_CROP = BLOCKS.registerBlock("corn_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> PURPLE_CORN_CROP = BLOCKS.registerBlock("purple_corn_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> PEANUTS_CROP = BLOCKS.registerBlock("peanuts_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> CABBAGE_CROP = BLOCKS.registerBlock("cabbage_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> LETTUCE_CROP = BLOCKS.registerBlock("lettuce_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> RADISH_CROP = BLOCKS.registerBlock("radish_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> RED_BEANS_CROP = BLOCKS.registerBlock("red_beans_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> RICE = BLOCKS.registerBlock("rice_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> YUCA_CROP = BLOCKS.registerBlock("yuca_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> GINGER_CROP = BLOCKS.registerBlock("ginger_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> SESAME_CROP = BLOCKS.registerBlock("sesame_crop", CropBlock::new, crop());
    public static final DeferredBlock<Block> PICKLE_CROP = BLOCKS.registerBlock("pickle_crop", CropBlock::new, crop());

    // Bushes, planted with their fruit, which they give back when ripe
    public static final DeferredBlock<Block> CHILI_PEPPER_BUSH = BLOCKS.registerBlock("chili_pepper_bush",
            properties -> new FruitBushBlock(ModItems.CHILI_PEPPER, properties), bush());
    public static final DeferredBlock<Block> YELLOW_CHILI_PEPPER_BUSH = BLOCKS.registerBlock("yellow_chili_pepper_bush",
            properties -> new FruitBushBlock(ModItems.YELLOW_CHILI_PEPPER, properties), bush());
    public static final DeferredBlock<Block> JALAPENO_BUSH = BLOCKS.registerBlock("jalapeno_bush",
            properties -> new FruitBushBlock(ModItems.JALAPENO, properties), bush());
    public static final DeferredBlock<Block> MIRASOL_PEPPER_BUSH = BLOCKS.registerBlock("mirasol_pepper_bush",
            properties -> new FruitBushBlock(ModItems.MIRASOL_PEPPER, properties), bush());
    public static final DeferredBlock<Block> POBLANO_CHILI_BUSH = BLOCKS.registerBlock("poblano_chili_bush",
            properties -> new FruitBushBlock(ModItems.POBLANO_CHILI, properties), bush());
    public static final DeferredBlock<Block> PANCA_CHILI_BUSH = BLOCKS.registerBlock("panca_chili_bush",
            properties -> new FruitBushBlock(ModItems.PANCA_CHILI, properties), bush());
    public static final DeferredBlock<Block> GREEN_BELL_PEPPER_BUSH = BLOCKS.registerBlock("green_bell_pepper_bush",
            properties -> new FruitBushBlock(ModItems.GREEN_BELL_PEPPER, properties), bush());
    public static final DeferredBlock<Block> NORA_PEPPER_BUSH = BLOCKS.registerBlock("nora_pepper_bush",
            properties -> new FruitBushBlock(ModItems.NORA_PEPPER, properties), bush());
    public static final DeferredBlock<Block> CHILACA_CHILI_BUSH = BLOCKS.registerBlock("chilaca_chili_bush",
            properties -> new FruitBushBlock(ModItems.CHILACA_CHILI, properties), bush());
    public static final DeferredBlock<Block> TOMATO_BUSH = BLOCKS.registerBlock("tomato_bush",
            properties -> new FruitBushBlock(ModItems.TOMATO, properties), bush());
    public static final DeferredBlock<Block> GREEN_TOMATO_BUSH = BLOCKS.registerBlock("green_tomato_bush",
            properties -> new FruitBushBlock(ModItems.GREEN_TOMATO, properties), bush());

    // Plants
    public static final DeferredBlock<Block> MUSTARD_PLANT = BLOCKS.registerBlock("mustard_plant", BushBlock::new, plant());
    public static final DeferredBlock<Block> ROSEMARY_PLANT = BLOCKS.registerBlock("rosemary_plant", BushBlock::new, plant());
    public static final DeferredBlock<Block> ROSEMARY_FLOWERS = BLOCKS.registerBlock("rosemary_flowers", BushBlock::new, plant());
    public static final DeferredBlock<Block> SAFFRON_CROCUS = BLOCKS.registerBlock("saffron_crocus", BushBlock::new, plant());
    /**
     * Registered with an item; noOcclusion stops the clam from hiding its neighbours' faces.
     */
    public static final DeferredBlock<Block> CLAM = registerBlock("clam", ClamBlock::new,
            BlockBehaviour.Properties.of().strength(0.5f).noOcclusion());

    // Kitchen blocks and dishes
    public static final DeferredBlock<Block> COOKING_POT = registerBlock("cooking_pot", CookingPotBlock::new,
            BlockBehaviour.Properties.of().strength(3.5f).requiresCorrectToolForDrops().sound(SoundType.METAL).noOcclusion());
    /**
     * The cart and the empty ROTOMBO get items; the two filled rotombo variants below are block
     * only.
     */
    public static final DeferredBlock<Block> TIA_VENENO_CART = registerBlock("tia_veneno_cart", Block::new, furniture());
    public static final DeferredBlock<Block> ROTOMBO = registerBlock("rotombo", Block::new, furniture());
    /** Marinated chicken on the spit; it cooks in time into ROTOMBO_WITH_ROTISSERIE_CHICKEN. */
    public static final DeferredBlock<Block> ROTOMBO_WITH_MARINATED_CHICKEN = BLOCKS.registerBlock("rotombo_with_marinated_chicken",
            MarinatedRotomboBlock::new, furniture().randomTicks());
    /**
     * No random ticks: this state stays until a player takes the chicken, which turns the block
     * back into ROTOMBO.
     */
    public static final DeferredBlock<Block> ROTOMBO_WITH_ROTISSERIE_CHICKEN = BLOCKS.registerBlock("rotombo_with_rotisserie_chicken",
            RotisserieRotomboBlock::new, furniture());
    /**
     * Dishes are plain blocks with items that break quickly at strength 0.5 with a wool sound.
     */
    public static final DeferredBlock<Block> LASAGNA = registerBlock("lasagna", Block::new, dish());
    public static final DeferredBlock<Block> COOKED_TROMPO_AL_PASTOR = registerBlock("cooked_trompo_al_pastor", Block::new, dish());
    public static final DeferredBlock<Block> ADOBO_COOKED_TURKEY = registerBlock("adobo_cooked_turkey", Block::new, dish());
    public static final DeferredBlock<Block> BUTTERED_COOKED_TURKEY = registerBlock("buttered_cooked_turkey", Block::new, dish());

    /** Registers the block and a block item of the same id. */
    private static <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> block,
                                                                    BlockBehaviour.Properties properties) {
        // The factory and properties are applied later, when the register fires; the returned
        // holder is what the block item wraps.
        DeferredBlock<B> registered = BLOCKS.registerBlock(name, block, properties);
        // The simple block item reuses the block's id, so each block made here has an item
        // foodkotess:<name>; blocks that must not get one are registered on BLOCKS directly
        // instead.
        ModItems.ITEMS.registerSimpleBlockItem(registered);
        return registered;
    }

    // Each call makes fresh properties, since registering sets the block's id on them.
    private static BlockBehaviour.Properties log() {
        // ofFullCopy carries over every setting of the oak log, including hardness and sound.
        return BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LOG);
    }

    private static BlockBehaviour.Properties planks() {
        return BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS);
    }

    private static BlockBehaviour.Properties button() {
        // Starts from oak planks but drops the collision box and lowers strength to 0.5, so
        // buttons and pressure plates break quickly and can be walked through.
        return BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_PLANKS).noCollision().strength(0.5f);
    }

    private static BlockBehaviour.Properties leaves() {
        return BlockBehaviour.Properties.ofFullCopy(Blocks.OAK_LEAVES);
    }

    private static BlockBehaviour.Properties plant() {
        // plant() and crop() differ only in sound; both have no collision, tick randomly and break
        // at once.
        return BlockBehaviour.Properties.of().noCollision().randomTicks().instabreak().sound(SoundType.GRASS);
    }

    private static BlockBehaviour.Properties crop() {
        return BlockBehaviour.Properties.of().noCollision().randomTicks().instabreak().sound(SoundType.CROP);
    }

    private static BlockBehaviour.Properties bush() {
        // Unlike crop() there is no instabreak, so a bush takes a moment to break; the random
        // ticks let SweetBerryBushBlock raise AGE towards the ripe value 3 that FruitBushBlock
        // checks for.
        return BlockBehaviour.Properties.of().noCollision().randomTicks().sound(SoundType.SWEET_BERRY_BUSH);
    }

    private static BlockBehaviour.Properties hanging() {
        // No random ticks and strength 0.2: hanging fruit does not grow and breaks in a short hit.
        return BlockBehaviour.Properties.of().noCollision().strength(0.2f).sound(SoundType.GRASS);
    }

    private static BlockBehaviour.Properties furniture() {
        // Shared by the cart and all three rotombo blocks, with randomTicks added only to the
        // marinated one.
        return BlockBehaviour.Properties.of().strength(2f).sound(SoundType.WOOD).noOcclusion();
    }

    private static BlockBehaviour.Properties dish() {
        return BlockBehaviour.Properties.of().strength(0.5f).sound(SoundType.WOOL).noOcclusion();
    }

    public static void register(IEventBus eventBus) {
        // Must be called with the mod event bus before registry events fire, or no block here
        // exists and every holder's get() throws; the block items live in ModItems.ITEMS, which
        // needs its own register call.
        BLOCKS.register(eventBus);
    }
}
