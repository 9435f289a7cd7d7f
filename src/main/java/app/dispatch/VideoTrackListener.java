/*
 * Callback that VideoTrackView calls with the track kind, the row index and the tapped item.
 */
package app.dispatch;

/** Told when an element of a video track is tapped. */
public interface VideoTrackListener {
    void onElementClicked(boolean overlay, int row, TrackItem item);
}
