/*
 * Wraps one ClipsAudioStore given at construction; the reference is final and never replaced.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.store.ClipsAudioStore;

/** The clips audio editor and its store. */
public final class AudioEditor {
    public final ClipsAudioStore clipsAudioStore;

    public AudioEditor(ClipsAudioStore clipsAudioStore) {
        this.clipsAudioStore = clipsAudioStore;
    }
}
