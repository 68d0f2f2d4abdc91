/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** One ingredient cooked into one result over cookingTime ticks. */
public abstract class AbstractCookingRecipe implements Recipe<SingleRecipeInput> {
    private final Recipe.CommonInfo commonInfo;
    private final CookingBookInfo bookInfo;
    private final Ingredient input;
    private final ItemStackTemplate result;
    private final float experience;
    private final int cookingTime;

    public AbstractCookingRecipe(Recipe.CommonInfo commonInfo, CookingBookInfo bookInfo, Ingredient input,
                                 ItemStackTemplate result, float experience, int cookingTime) {
        this.commonInfo = commonInfo;
        this.bookInfo = bookInfo;
        this.input = input;
        this.result = result;
        this.experience = experience;
        this.cookingTime = cookingTime;
    }

    /**
     * Fields "ingredient", "result", optional "category", "group", "show_notification", "experience"
     * (0) and "cookingtime" (defaultCookingTime).
     */
    public static <T extends AbstractCookingRecipe> MapCodec<T> cookingMapCodec(Factory<T> factory, int defaultCookingTime) {
        return RecordCodecBuilder.mapCodec(instance -> instance.group(
                Recipe.CommonInfo.MAP_CODEC.forGetter((T recipe) -> recipe.commonInfo()),
                CookingBookInfo.MAP_CODEC.forGetter((T recipe) -> recipe.bookInfo()),
                Ingredient.CODEC.fieldOf("ingredient").forGetter((T recipe) -> recipe.input()),
                ItemStackTemplate.CODEC.fieldOf("result").forGetter((T recipe) -> recipe.result()),
                Codec.FLOAT.optionalFieldOf("experience", 0.0F).forGetter((T recipe) -> recipe.experience()),
                Codec.INT.optionalFieldOf("cookingtime", defaultCookingTime).forGetter((T recipe) -> recipe.cookingTime())
        ).apply(instance, factory::create));
    }

    public static <T extends AbstractCookingRecipe> StreamCodec<RegistryFriendlyByteBuf, T> cookingStreamCodec(Factory<T> factory) {
        return StreamCodec.of((buf, recipe) -> {
            buf.writeBoolean(recipe.commonInfo().showNotification());
            buf.writeInt(recipe.bookInfo().category().ordinal());
            buf.writeUtf(recipe.bookInfo().group());
            Ingredient.STREAM_CODEC.encode(buf, recipe.input());
            buf.writeUtf(BuiltInRegistries.ITEM.getKey(recipe.result().item()).toString());
            buf.writeInt(recipe.result().count());
            buf.writeFloat(recipe.experience());
            buf.writeInt(recipe.cookingTime());
        }, buf -> factory.create(new Recipe.CommonInfo(buf.readBoolean()),
                new CookingBookInfo(CookingBookCategory.values()[buf.readInt()], buf.readUtf()),
                Ingredient.STREAM_CODEC.decode(buf),
                new ItemStackTemplate(BuiltInRegistries.ITEM.getOrThrow(Identifier.parse(buf.readUtf())), buf.readInt()),
                buf.readFloat(), buf.readInt()));
    }

    @Override
    public boolean matches(SingleRecipeInput input, Level level) {
        return this.input.test(input.item());
    }

    @Override
    public ItemStack assemble(SingleRecipeInput input) {
        return result.create();
    }

    public Recipe.CommonInfo commonInfo() {
        return commonInfo;
    }

    public CookingBookInfo bookInfo() {
        return bookInfo;
    }

    public Ingredient input() {
        return input;
    }

    public ItemStackTemplate result() {
        return result;
    }

    public float experience() {
        return experience;
    }

    public int cookingTime() {
        return cookingTime;
    }

    /** The station shown with the recipe in the recipe book. */
    protected abstract Item furnaceIcon();

    public record CookingBookInfo(CookingBookCategory category, String group) {
        /**
         * An unknown "category" name reaches CookingBookCategory.CODEC, which in this stub calls
         * valueOf and so throws IllegalArgumentException. The host's enum codec instead returns a
         * decode error without throwing.
         */
        public static final MapCodec<CookingBookInfo> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                CookingBookCategory.CODEC.optionalFieldOf("category", CookingBookCategory.MISC).forGetter(CookingBookInfo::category),
                Codec.STRING.optionalFieldOf("group", "").forGetter(CookingBookInfo::group)
        ).apply(instance, CookingBookInfo::new));
    }

    @FunctionalInterface
    public interface Factory<T extends AbstractCookingRecipe> {
        T create(Recipe.CommonInfo commonInfo, CookingBookInfo bookInfo, Ingredient input, ItemStackTemplate result,
                 float experience, int cookingTime);
    }
}
