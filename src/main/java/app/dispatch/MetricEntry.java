/*
 * Holds one metric's settings as a value object: equality and hash compare all seven fields,
 * including the mutable enabled flag, through one array.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.Set;

/** A screen-time metric the server asks for: its reset cadence, key, interval keys, snapshot reasons and cap. */
public final class MetricEntry {
    public final Integer kind;
    public final String key;
    public final Set intervalKeys;
    public final Set snapshotReasons;
    public final int maxMs;
    public final boolean snapshot;
    public boolean enabled = true;

    public MetricEntry(Integer kind, String key, Set intervalKeys, Set snapshotReasons, int maxMs, boolean snapshot) {
        this.kind = kind;
        this.key = key;
        this.intervalKeys = intervalKeys;
        this.snapshotReasons = snapshotReasons;
        this.maxMs = maxMs;
        this.snapshot = snapshot;
    }

    private Object[] parts() {
        // Both equals and hashCode use this array, so a field added here counts in both and their
        // contract stays consistent.
        return new Object[] {kind, key, intervalKeys, snapshotReasons, maxMs, snapshot, enabled};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals handles a null kind; the sets compare by Set.equals, so element order
        // inside them doesn't matter.
        return o instanceof MetricEntry && Arrays.equals(parts(), ((MetricEntry) o).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
