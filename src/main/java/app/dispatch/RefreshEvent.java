/*
 * Refresh requests that compare by kind alone: the two shared instances cover manual and periodic
 * refreshes, and the constructor that takes a source makes a manual event that also records what
 * asked for it.
 */
package app.dispatch;

/** A request to refresh, by kind; {@link #PERIODIC_TRIGGER} is the one sent on the periodic timer. */
public final class RefreshEvent implements ListEvent {
    public static final int MANUAL = 0;
    public static final int PERIODIC = 1;

    public static final RefreshEvent INSTANCE = new RefreshEvent(MANUAL);
    public static final RefreshEvent PERIODIC_TRIGGER = new RefreshEvent(PERIODIC);

    public final int kind;

    public RefreshEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        // Equality ignores source, so an event built from any source equals INSTANCE and hashes to
        // the same value.
        return o instanceof RefreshEvent && ((RefreshEvent) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    /** The event a refresh was asked for with, if any. */
    public NoopEvent source;

    public RefreshEvent(NoopEvent source) {
        this(MANUAL);
        this.source = source;
    }
}
