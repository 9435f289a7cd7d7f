/*
 * Builds a composition's track list, starting from an existing composition's tracks and appending
 * more.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import java.util.ArrayList;
import java.util.List;

/** Builds a media composition track by track: {type, track, name}. */
public class MediaCompositionBuilder {
    public final List<Object[]> tracks = new ArrayList<>();

    public MediaCompositionBuilder(MediaComposition from) {
        // Copies the source's tracks into this builder's own list, so adding tracks leaves the
        // source composition's list unchanged.
        tracks.addAll(from.tracks);
    }

    public MediaCompositionBuilder addTrack(TrackType type, Object track, String name) {
        // Each track is a three-slot array in the order type, track, name; addTrack returns this
        // so that calls can be chained.
        tracks.add(new Object[] {type, track, name});
        return this;
    }
}
