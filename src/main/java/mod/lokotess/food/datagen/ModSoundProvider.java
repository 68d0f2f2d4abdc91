/*
 * Writes the mod's sound definitions: for each registered sound event, it lists the audio files to
 * play and how to play them. registerSounds is called by the base provider, and each add links one
 * event holder to a definition built from one or more sound entries plus a subtitle key. A path
 * such as "foodkotess:entity/cuy_idle1" points to an .ogg file under that namespace's sounds
 * folder. When an event has several entries, each play picks one with a chance proportional to its
 * weight.
 */
package mod.lokotess.food.datagen;

import mod.lokotess.food.sound.ModSounds;

import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class ModSoundProvider extends SoundDefinitionsProvider {

    /**
     * The string is the namespace whose sound definitions are written.
     */
    public ModSoundProvider(PackOutput output) {
        super(output, "foodkotess");
    }

    @Override
    public void registerSounds() {
        // Three idle variants of weight 2 each, so each is chosen 2 times in 6, or one third.
        // Volume 0.5 plays at half level, pitch 1.0 leaves the recording unchanged, and
        // attenuation 8 is the distance, in blocks, over which it fades. stream(true) reads the
        // file from disk while it plays, and preload(true) loads it when resources load. The
        // subtitle string is a translation key that needs a lang entry to show readable text.
        add((Holder) ModSounds.CUY_IDLE, definition()
                .with(
                        sound("foodkotess:entity/cuy_idle1", SoundDefinition.SoundType.SOUND)
                                .volume(0.5f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true),
                        sound("foodkotess:entity/cuy_idle2", SoundDefinition.SoundType.SOUND)
                                .volume(0.5f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true),
                        sound("foodkotess:entity/cuy_idle3", SoundDefinition.SoundType.SOUND)
                                .volume(0.5f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.cuy.idle"));

        // Two hurt variants of weight 2 each give an even 50/50 pick per play.
        add((Holder) ModSounds.CUY_HURT, definition()
                .with(
                        sound("foodkotess:entity/cuy_hurt1", SoundDefinition.SoundType.SOUND)
                                .volume(0.5f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true),
                        sound("foodkotess:entity/cuy_hurt2", SoundDefinition.SoundType.SOUND)
                                .volume(0.5f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.cuy.hurt"));

        // With a single entry the weight has no effect. Pitch 1.2 plays the recording 1.2 times
        // faster, so it sounds higher.
        add((Holder) ModSounds.CUY_DEATH, definition()
                .with(
                        sound("foodkotess:entity/cuy_death", SoundDefinition.SoundType.SOUND)
                                .volume(0.6f)
                                .pitch(1.2f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.cuy.death"));

        // At volume 0.8 this is louder than the mob sounds, with the same raised pitch of 1.2.
        add((Holder) ModSounds.OPEN_PACKET, definition()
                .with(
                        sound("foodkotess:open_packet", SoundDefinition.SoundType.SOUND)
                                .volume(0.8f)
                                .pitch(1.2f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.open_packet"));

        // Uses the same volume, pitch and range settings as the packet sound above.
        add((Holder) ModSounds.FRYING, definition()
                .with(
                        sound("foodkotess:frying", SoundDefinition.SoundType.SOUND)
                                .volume(0.8f)
                                .pitch(1.2f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.frying"));

        // This entry has no subtitle, so it never shows one. Its volume and pitch of 0.1 keep it
        // very faint, and attenuation 1 limits it to one block.
        add((Holder) ModSounds.NONE, definition()
                .with(
                        sound("foodkotess:none", SoundDefinition.SoundType.SOUND)
                                .volume(0.1f)
                                .pitch(0.1f)
                                .weight(1)
                                .attenuationDistance(1)
                                .stream(true)
                                .preload(true))
                );


        //turkey

        add((Holder) ModSounds.TURKEY_IDLE, definition()
                .with(
                        sound("foodkotess:entity/turkey_idle1", SoundDefinition.SoundType.SOUND)
                                .volume(0.4f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true),
                        sound("foodkotess:entity/turkey_idle2", SoundDefinition.SoundType.SOUND)
                                .volume(0.4f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.turkey.idle"));

        // The turkey sounds use volume 0.4, quieter than the cuy's 0.5. Two equal-weight variants
        // give a 50/50 pick.
        add((Holder) ModSounds.TURKEY_HURT, definition()
                .with(
                        sound("foodkotess:entity/turkey_hurt1", SoundDefinition.SoundType.SOUND)
                                .volume(0.4f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true),
                        sound("foodkotess:entity/turkey_hurt2", SoundDefinition.SoundType.SOUND)
                                .volume(0.4f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.turkey.hurt"));

        // A single-variant death sound. Unlike the cuy death, it keeps the recorded pitch of 1.0.
        add((Holder) ModSounds.TURKEY_DEATH, definition()
                .with(
                        sound("foodkotess:entity/turkey_death", SoundDefinition.SoundType.SOUND)
                                .volume(0.4f)
                                .pitch(1.0f)
                                .weight(2)
                                .attenuationDistance(8)
                                .stream(true)
                                .preload(true))
                .subtitle("subtitles.foodkotess.turkey.death"));

    }
}
