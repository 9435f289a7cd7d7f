/*
 * Owns a single dwell state, created with the tracker.
 */
package app.dispatch;

/** Tracks an item's dwell time. */
public class DwellTimeTracker {
    public final DwellTimeState dwellState = new DwellTimeState();
}
