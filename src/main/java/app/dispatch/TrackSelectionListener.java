/*
 * Receives each pick with its item, its index and whether the user made it.
 */
package app.dispatch;

/** Told of each track picked. */
public interface TrackSelectionListener {
    void onTrackSelected(Object item, int index, boolean userInitiated);
}
