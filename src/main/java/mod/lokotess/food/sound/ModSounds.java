/*
 * Registers the mod's nine sound events in one NeoForge deferred register under the "foodkotess"
 * namespace. Each field pairs a registry name with an identical identifier path, and each event's
 * audible range follows the volume it is played at. The holders get their values only after
 * register(eventBus) has attached the register to the mod event bus and the registry events have
 * fired, so get() is for use after start-up.
 */
package mod.lokotess.food.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Sound events of the mod. Each id names the sounds.json entry that ModSoundProvider writes for
 * it.
 */
public class ModSounds {
    /**
     * The namespace here must match the literal in every Identifier below, or an entry's registry
     * name and its sound location would differ.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "foodkotess");

    /**
     * The string given to register and the Identifier path are the same, and that id is also the
     * key of this event's entry in sounds.json.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_IDLE = SOUND_EVENTS.register("cuy_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "cuy_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_HURT = SOUND_EVENTS.register("cuy_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "cuy_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_DEATH = SOUND_EVENTS.register("cuy_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "cuy_death")));

    public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_PACKET = SOUND_EVENTS.register("open_packet",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "open_packet")));
    public static final DeferredHolder<SoundEvent, SoundEvent> FRYING = SOUND_EVENTS.register("frying",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "frying")));
    /**
     * Registered and written to sounds.json like the rest, and counted among the nine sound events
     * StartTest expects.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> NONE = SOUND_EVENTS.register("none",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "none")));

    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_IDLE = SOUND_EVENTS.register("turkey_idle",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "turkey_idle")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_HURT = SOUND_EVENTS.register("turkey_hurt",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "turkey_hurt")));
    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_DEATH = SOUND_EVENTS.register("turkey_death",
            () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("foodkotess", "turkey_death")));

    /**
     * Must be called with the mod event bus before registration runs, since the suppliers above
     * are only invoked when that bus fires the registry event.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
