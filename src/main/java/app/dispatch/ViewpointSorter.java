/*
 * Immutable settings for sorting: a check, a limit and the last seen key. The class holds these
 * three values and has no behaviour.
 */
package app.dispatch;

/** Sorts viewpoints: at most limit, newer than the last seen key first. */
public final class ViewpointSorter {
    public final BooleanCompanion check;
    public final int limit;
    public final long lastSeenKey;

    public ViewpointSorter(BooleanCompanion check, int limit, long lastSeenKey) {
        this.check = check;
        this.limit = limit;
        this.lastSeenKey = lastSeenKey;
    }
}
