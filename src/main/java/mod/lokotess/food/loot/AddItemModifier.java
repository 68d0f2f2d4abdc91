/*
 * A global loot modifier built from data through its codec: the "conditions" field gates it, and
 * the "item" field names what it adds. When every condition passes, the LootModifier base runs
 * doApply, which appends a single stack built from the template.
 */
package mod.lokotess.food.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Adds one stack of its item to the generated loot when all its conditions pass.
 */
public class AddItemModifier extends LootModifier {
    /**
     * The field names here are the JSON keys a data file must use, and decoding calls the
     * constructor with them in this order.
     */
    public static final MapCodec<AddItemModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(modifier -> modifier.conditions),
            ItemStackTemplate.CODEC.fieldOf("item").forGetter(modifier -> modifier.item)
    ).apply(instance, AddItemModifier::new));

    private final ItemStackTemplate item;

    public AddItemModifier(LootItemCondition[] conditionsIn, ItemStackTemplate item) {
        super(conditionsIn);
        this.item = item;
    }

    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // Appends to the list it was given and returns that same list, so loot already generated
        // stays in it.
        generatedLoot.add(item.create());
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Returns the same CODEC that ModLootModifiers registers, which ties this class to its
        // JSON type.
        return CODEC;
    }
}
