/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.DeferredHolder;

/** The vanilla effects the mod applies, registered under minecraft ids. */
public final class MobEffects {
    public static final Holder<MobEffect> SPEED = register("speed");
    public static final Holder<MobEffect> SLOWNESS = register("slowness");
    public static final Holder<MobEffect> NAUSEA = register("nausea");
    public static final Holder<MobEffect> REGENERATION = register("regeneration");
    public static final Holder<MobEffect> POISON = register("poison");
    public static final Holder<MobEffect> ABSORPTION = register("absorption");

    private MobEffects() {
    }

    private static Holder<MobEffect> register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        BuiltInRegistries.MOB_EFFECT.register(id, new MobEffect());
        return DeferredHolder.create(Registries.MOB_EFFECT, id);
    }
}
