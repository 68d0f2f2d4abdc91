/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/** Writes assets/<modid>/sounds.json, one entry per sound event, keyed by the event's path. */
public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final Map<String, SoundDefinition> definitions = new LinkedHashMap<>();

    protected SoundDefinitionsProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    protected void add(Holder<?> soundEvent, SoundDefinition definition) {
        // A second definition for the same path silently replaces the first. NeoForge's provider
        // throws when a sound event is added twice.
        definitions.put(Identifier.parse(soundEvent.getRegisteredName()).getPath(), definition);
    }

    /** The sound event's path in this mod's namespace. */
    protected void add(String soundEvent, SoundDefinition definition) {
        definitions.put(Identifier.fromNamespaceAndPath(modId, soundEvent).getPath(), definition);
    }

    protected static SoundDefinition definition() {
        return new SoundDefinition();
    }

    /**
     * The type argument is ignored, so no "type" field is ever written, while NeoForge's Sound
     * keeps its type.
     */
    protected static SoundDefinition.Sound sound(String name, SoundDefinition.SoundType type) {
        return new SoundDefinition.Sound(name);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerSounds();
        JsonObject json = new JsonObject();
        definitions.forEach((name, definition) -> json.add(name, definition.serialize()));
        return DataProvider.saveStable(cache, json, output.getOutputFolder(PackOutput.Target.RESOURCE_PACK).resolve(modId).resolve("sounds.json"));
    }

    @Override
    public String getName() {
        return "Sound Definitions : " + modId;
    }
}
