/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/** One block with one value for each of its properties. Immutable; setValue returns a new state. */
public final class BlockState {
    /** {"Name": block id, "Properties": {name: value}}. */
    public static final Codec<BlockState> CODEC = Codec.of(BlockState::encode, BlockState::decode);

    private final Block owner;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Block getBlock() {
        return owner;
    }

    public boolean is(Block block) {
        return owner == block;
    }

    public boolean is(TagKey<Block> tag) {
        return BuiltInRegistries.BLOCK.isInTag(tag, owner);
    }

    public boolean isAir() {
        return owner == Blocks.AIR;
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getPossibleValues().stream().filter(value::equals).findFirst().orElseThrow();
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        // In Minecraft each combination of values is one shared state precomputed by the state
        // definition, so setValue returns that instance and states compare by identity; this stub
        // builds a new state on every call, so compare states with equals, never ==.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(owner, changed);
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return owner.canSurvive(this, level, pos);
    }

    public boolean isRandomlyTicking() {
        return owner.isRandomlyTicking(this);
    }

    public void randomTick(ServerLevel level, BlockPos pos, RandomSource random) {
        owner.randomTick(this, level, pos, random);
    }

    public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
        return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
    }

    public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return owner.useItemOn(stack, this, level, hit.getBlockPos(), player, hand, hit);
    }

    /**
     * Minecraft's BlockState keeps Object's identity equality; here equality is by owner block and
     * property values, so separately built states with the same values are equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState other && owner == other.owner && values.equals(other.values);
    }

    @Override
    public int hashCode() {
        return 31 * owner.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(owner) + "}" + (values.isEmpty() ? "" : values.toString());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static JsonElement encode(BlockState state) {
        JsonObject json = new JsonObject();
        json.addProperty("Name", BuiltInRegistries.BLOCK.getKey(state.owner).toString());
        if (!state.values.isEmpty()) {
            JsonObject properties = new JsonObject();
            state.values.forEach((p, v) -> properties.addProperty(p.getName(), ((Property) p).getName(v)));
            json.add("Properties", properties);
        }
        return json;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BlockState decode(JsonElement json) {
        JsonObject object = json.getAsJsonObject();
        BlockState state = BuiltInRegistries.BLOCK.getOrThrow(Identifier.parse(object.get("Name").getAsString())).defaultBlockState();
        if (object.has("Properties")) {
            for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject("Properties").entrySet()) {
                Property property = state.owner.getStateDefinition().getProperties().stream()
                        .filter(p -> p.getName().equals(entry.getKey())).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("Unknown property " + entry.getKey()));
                Comparable value = (Comparable) ((Optional<?>) property.getValue(entry.getValue().getAsString()))
                        .orElseThrow(() -> new IllegalArgumentException("Bad value " + entry.getValue()));
                state = state.setValue(property, value);
            }
        }
        return state;
    }
}
