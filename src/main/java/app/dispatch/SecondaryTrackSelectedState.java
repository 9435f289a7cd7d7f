/*
 * Adds nothing to TrackSelectedState; it passes the position and row up unchanged.
 */
package app.dispatch;

/** An element of the secondary audio track selected. */
public final class SecondaryTrackSelectedState extends TrackSelectedState {
    public SecondaryTrackSelectedState(int position, int row) {
        super(position, row);
    }
}
