/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain in-memory world: block states by position, block entities, entities, and the sounds
 * played in it. The client side changes nothing on its own; its code paths only look.
 */
public class Level implements LevelAccessor {
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<SoundEvent> playedSounds = new ArrayList<>();
    private final List<ParticleOptions> particles = new ArrayList<>();
    private final RandomSource random = RandomSource.create(0L);

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    @Override
    public boolean isClientSide() {
        return clientSide;
    }

    @Override
    public RandomSource getRandom() {
        return random;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /** Sets the state; a new block that is an EntityBlock gets its block entity. */
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (state.isAir()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        BlockEntity existing = blockEntities.get(pos);
        if (old.getBlock() != state.getBlock() && existing != null) {
            blockEntities.remove(pos);
            existing = null;
        }
        if (existing != null) {
            existing.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.newBlockEntity(pos, state);
            if (created != null) {
                created.setLevel(this);
                blockEntities.put(pos, created);
            }
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
    }

    /** Breaks the block: its block entity's side effects run, then its drops fall if asked. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        BlockState state = getBlockState(pos);
        if (state.isAir()) {
            return false;
        }
        BlockEntity blockEntity = getBlockEntity(pos);
        if (blockEntity != null) {
            blockEntity.preRemoveSideEffects(pos, state);
        }
        if (dropBlock) {
            for (ItemStack drop : Block.getDrops(state, this, pos, blockEntity)) {
                addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
            }
        }
        return removeBlock(pos, false);
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean addFreshEntity(Entity entity) {
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    public List<Entity> getEntities() {
        return Collections.unmodifiableList(entities);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type) {
        return entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** A sound the client plays only for itself. */
    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch,
                               boolean distanceDelay) {
        playedSounds.add(sound);
    }

    /** Every sound played here, in order. */
    public List<SoundEvent> getPlayedSounds() {
        return Collections.unmodifiableList(playedSounds);
    }

    /** Records the particle; nothing is drawn. */
    public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle);
    }

    /** Every particle added here, in order. */
    public List<ParticleOptions> getParticles() {
        return Collections.unmodifiableList(particles);
    }

    public FuelValues fuelValues() {
        return FuelValues.vanillaBurnTimes();
    }

    /** One game tick: block entities tick through their block's ticker, then entities. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity blockEntity : new ArrayList<>(blockEntities.values())) {
            BlockState state = getBlockState(blockEntity.getBlockPos());
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntityTicker ticker = entityBlock.getTicker(this, state, blockEntity.getType());
                if (ticker != null) {
                    ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
                }
            }
        }
        for (Entity entity : new ArrayList<>(entities)) {
            entity.tick();
        }
    }

    /** A random tick of the block at pos, as the server gives randomly ticking blocks. */
    public void randomTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        if (this instanceof ServerLevel serverLevel && state.isRandomlyTicking()) {
            state.randomTick(serverLevel, pos, random);
        }
    }

    /** A display tick of the block at pos, as the client gives blocks near the player. */
    public void animateTick(BlockPos pos) {
        BlockState state = getBlockState(pos);
        state.getBlock().animateTick(state, this, pos, random);
    }
}
