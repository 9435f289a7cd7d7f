/*
 * Pairs a fragment with the track it started from; onDone writes the result back to the fragment.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** The music editor's callback: hands the edited track back to its fragment when done. */
public final class TrackCallback {
    public final MusicEditorFragment fragment;
    public final AudioOverlayTrack track;

    public TrackCallback(MusicEditorFragment fragment, AudioOverlayTrack track) {
        this.fragment = fragment;
        this.track = track;
    }

    /** Stores the finished track on the fragment. */
    public void onDone(AudioOverlayTrack edited) {
        // A null edit falls back to the starting track, so currentTrack becomes null only if that
        // track was null.
        fragment.currentTrack = edited != null ? edited : track;
    }
}
