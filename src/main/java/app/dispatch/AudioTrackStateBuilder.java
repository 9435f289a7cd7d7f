/*
 * Wraps one overlay track; build hands back that same instance and does not look at applied.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** Builds a clip's audio state from a track. */
public final class AudioTrackStateBuilder {
    public final AudioOverlayTrack track;
    public boolean applied;

    public AudioTrackStateBuilder(AudioOverlayTrack track) {
        this.track = track;
    }

    /** The track, once the builder was applied. */
    public AudioOverlayTrack build() {
        return track;
    }
}
