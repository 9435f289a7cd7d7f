/*
 * Immutable wrapper fixing one audio track at construction; the track may be null.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** The audio picked for a reel and its track. */
public class SelectedAudio {
    public final AudioOverlayTrack track;

    public SelectedAudio(AudioOverlayTrack track) {
        this.track = track;
    }
}
