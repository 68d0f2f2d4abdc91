/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** The vanilla blocks the mod names, registered under minecraft ids. */
public final class Blocks {
    public static final Block AIR = register("air");
    public static final Block STONE = register("stone");
    public static final Block DIRT = register("dirt");
    public static final Block GRASS_BLOCK = register("grass_block");
    public static final Block WATER = register("water");
    public static final Block SHORT_GRASS = register("short_grass");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block OAK_LEAVES = register("oak_leaves");
    public static final Block OAK_PLANKS = register("oak_planks");

    private Blocks() {
    }

    private static Block register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return BuiltInRegistries.BLOCK.register(id, new Block(BlockBehaviour.Properties.of().setId(ResourceKey.create(Registries.BLOCK, id))));
    }
}
