/*
 * Holds a track's observable flows and a lock flag; refresh bumps a counter flow so collectors get
 * a new value.
 */
package app.dispatch;

/** A timeline track's state: its selection, its events, whether it is locked. */
public class TrackState {
    public final MutableValueFlow selectionFlow = new MutableValueFlow(null);
    public final EventFlow selectionEvents = new EventFlow();
    public final EventFlow editEvents = new EventFlow();
    public final MutableValueFlow refreshes = new MutableValueFlow(0);
    public boolean locked;

    public boolean isLocked() {
        return locked;
    }

    /** Tells collectors the track changed. */
    public void refresh() {
        // Each call adds one, so the value runs 0, 1, 2 and so on. The cast requires the flow to
        // still hold an Integer.
        refreshes.setValue((Integer) refreshes.getValue() + 1);
    }
}
