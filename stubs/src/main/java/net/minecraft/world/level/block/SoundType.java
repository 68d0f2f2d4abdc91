/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

/** The sound set of a block's material. */
public record SoundType(String name) {
    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType CROP = new SoundType("crop");
    public static final SoundType SWEET_BERRY_BUSH = new SoundType("sweet_berry_bush");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType WOOL = new SoundType("wool");
}
