/*
 * Mutable holder: the store, source and player are public fields set by outside code, each null
 * until then.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

/** Holds a clip's audio: the store it loads from and its source. */
public class AudioHolder {
    public ClipsAudioStore store;
    public AudioSource source;

    /** The player the clip's audio plays in. */
    public AudioPlayer player;
}
