/*
 * Callback for taps on a track element, given its track type, row and item.
 */
package app.dispatch;

/** Told when an element of an audio track is tapped. */
public interface TrackListener {
    void onElementClicked(Integer trackType, int row, TrackItem item);
}
