/*
 * Wraps one original sound as an AudioSource whose audio type is always the string "original",
 * whatever the sound holds.
 */
package app.dispatch;

import com.instagram.api.schemas.OriginalSoundDataIntf;

/** A clip's original sound. */
public final class OriginalAudioSource extends AudioSource {
    public final OriginalSoundDataIntf sound;

    public OriginalAudioSource(OriginalSoundDataIntf sound) {
        this.sound = sound;
    }

    @Override
    public Object getAudioType() {
        return "original";
    }
}
