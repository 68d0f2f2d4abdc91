/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One sound event's entry of sounds.json: its sound files and its subtitle key. */
public final class SoundDefinition {
    private final List<Sound> sounds = new ArrayList<>();
    private String subtitle;

    SoundDefinition() {
    }

    public SoundDefinition with(Sound... sounds) {
        this.sounds.addAll(List.of(sounds));
        return this;
    }

    public SoundDefinition subtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    JsonObject serialize() {
        JsonObject json = new JsonObject();
        JsonArray array = new JsonArray();
        sounds.forEach(sound -> array.add(sound.json));
        json.add("sounds", array);
        if (subtitle != null) {
            json.addProperty("subtitle", subtitle);
        }
        return json;
    }

    /** What a sound's name points at: a sound file. */
    public enum SoundType {
        SOUND
    }

    /** One sound file with how it plays. */
    public static final class Sound {
        private final JsonObject json = new JsonObject();

        Sound(String name) {
            json.addProperty("name", name);
        }

        public Sound volume(float volume) {
            json.addProperty("volume", volume);
            return this;
        }

        public Sound pitch(float pitch) {
            json.addProperty("pitch", pitch);
            return this;
        }

        public Sound weight(int weight) {
            json.addProperty("weight", weight);
            return this;
        }

        public Sound attenuationDistance(int distance) {
            json.addProperty("attenuation_distance", distance);
            return this;
        }

        public Sound stream(boolean stream) {
            json.addProperty("stream", stream);
            return this;
        }

        public Sound preload(boolean preload) {
            json.addProperty("preload", preload);
            return this;
        }
    }
}
