/*
 * Holds exactly one track in an immutable single-element list, plus an index.
 */
package app.dispatch;

import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;
import java.util.Collections;
import java.util.List;

/** The tracks an audio source offers and which of them is selected. */
public class TrackHolder {
    public final List<AudioOverlayTrack> tracks;
    public final int selectedIndex;

    public TrackHolder(AudioOverlayTrack track, int selectedIndex) {
        // singletonList cannot be changed. selectedIndex is stored as given, and with one track
        // only 0 names it.
        this.tracks = Collections.singletonList(track);
        this.selectedIndex = selectedIndex;
    }
}
