/*
 * Holds the TimeProvider it reads time from, fixed at construction.
 */
package app.dispatch;

/** Tracks times against a clock. */
public class TimeTracker {
    public final TimeProvider clock;

    public TimeTracker(TimeProvider clock) {
        this.clock = clock;
    }
}
