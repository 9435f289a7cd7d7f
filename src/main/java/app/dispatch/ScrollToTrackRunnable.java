/*
 * A posted task that finds a track by id in the music browser's track list and scrolls the list to
 * that track's index.
 */
package app.dispatch;

import com.instagram.music.search.MusicBrowserHomeFragment;

/** Scrolls the music browser's list to a track, when the list shows it. */
public final class ScrollToTrackRunnable implements Runnable {
    private final ClipsAudioEvent track;
    private final MusicBrowserHomeFragment fragment;

    public ScrollToTrackRunnable(ClipsAudioEvent track, MusicBrowserHomeFragment fragment) {
        this.track = track;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Returns quietly if the list view has not been created yet.
        if (fragment.trackList == null) {
            return;
        }
        // Assumes index i in tracks is adapter position i. If no id matches, nothing scrolls.
        for (int i = 0; i < fragment.tracks.size(); i++) {
            // Objects.equals also matches two null ids. The first match wins, so if the id first
            // appears at index 3, the list scrolls to 3 and stops.
            if (java.util.Objects.equals(fragment.tracks.get(i).getId(), track.getId())) {
                fragment.trackList.scrollToPosition(i);
                return;
            }
        }
    }
}
