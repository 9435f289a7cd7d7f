/*
 * Always takes the first track; a null or empty list yields null instead of throwing.
 */
package app.dispatch;

import java.util.List;

/** Picks the track to use among those offered. */
public final class TrackSelector {
    private TrackSelector() {
    }

    /** The first track; null when there is none. */
    public static Object select(List tracks) {
        return tracks == null || tracks.isEmpty() ? null : tracks.get(0);
    }
}
