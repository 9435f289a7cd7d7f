/*
 * Immutable tracker config whose flag is derived once from the metrics. Equality covers only the
 * metrics, the custom tags and the use cases.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/** The tracker's config as built from a server bundle: metrics, custom tags and use cases. */
public final class Snapshot {
    public final List metrics;
    public final Map customTags;
    public final Map useCases;
    /** Resolves a use-case key to its use case. */
    public final ScreenTimeCallback useCaseOf;
    /** Whether any metric takes daily snapshots. */
    public final boolean flag;

    public Snapshot(List metrics, Map customTags, Map useCases, ScreenTimeCallback useCaseOf) {
        this.metrics = metrics;
        this.customTags = customTags;
        this.useCases = useCases;
        this.useCaseOf = useCaseOf;
        boolean any = false;
        for (Object m : metrics) {
            // Every metric must be a MetricEntry or the cast throws ClassCastException. An empty
            // list leaves flag false.
            any |= ((MetricEntry) m).snapshot;
        }
        this.flag = any;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot s = (Snapshot) o;
        // useCaseOf is left out, so two snapshots that differ only in their resolver are equal.
        // flag follows from the metrics anyway.
        return metrics.equals(s.metrics) && customTags.equals(s.customTags) && useCases.equals(s.useCases);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent.
        return Objects.hash(metrics, customTags, useCases);
    }
}
