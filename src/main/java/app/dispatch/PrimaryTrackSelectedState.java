/*
 * Passes position and row unchanged to TrackSelectedState and adds nothing.
 */
package app.dispatch;

/** An element of the primary audio track selected. */
public final class PrimaryTrackSelectedState extends TrackSelectedState {
    public PrimaryTrackSelectedState(int position, int row) {
        super(position, row);
    }
}
