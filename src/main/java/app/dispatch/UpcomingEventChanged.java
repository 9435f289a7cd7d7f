/*
 * Immutable holder of one int kind, set in the constructor and never changed.
 */
package app.dispatch;

/** A scheduled event changed (kind names the change). */
public final class UpcomingEventChanged {
    public final int kind;

    public UpcomingEventChanged(int kind) {
        this.kind = kind;
    }
}
