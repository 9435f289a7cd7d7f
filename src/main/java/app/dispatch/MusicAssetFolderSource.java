/*
 * Immutable pairing of a track with its start times and a kind code; the list reference is kept as
 * given, so later changes made through it show here.
 */
package app.dispatch;

import com.instagram.api.schemas.TrackData;

import java.util.ArrayList;

/** A music asset made from a track and its highlight start times. */
public final class MusicAssetFolderSource {
    public final ArrayList<Integer> startTimes;
    public final TrackData track;
    public final int kind;

    public MusicAssetFolderSource(ArrayList<Integer> startTimes, TrackData track, int kind) {
        this.startTimes = startTimes;
        this.track = track;
        this.kind = kind;
    }
}
