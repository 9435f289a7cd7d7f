/*
 * Static helpers act on the bucket passed in: flush empties its metric values, and buildUpdate
 * reads one value by the metric's key.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** A tracked service's metric values by key, the metric configs, and who hears of each change. */
public final class Bucket {
    public final Map metrics = new LinkedHashMap();
    public final Map configs = new LinkedHashMap();
    /**
     * The default listener does nothing and returns Unit, so onChange can be invoked before any
     * listener is set.
     */
    public Function1 onChange = v -> kotlin.Unit.INSTANCE;

    /** Drops every kept value. */
    public static void flush(SessionEvent event, Bucket bucket) {
        // Only metrics is cleared, so configs and onChange survive a flush.
        bucket.metrics.clear();
    }

    /** The update told of a metric: its key and its current value. */
    public static KeyedValue buildUpdate(SessionEvent event, MetricEntry metric, Bucket bucket) {
        // A key with no stored value, for example after flush, gives a KeyedValue whose value is
        // null.
        return new KeyedValue(metric.key, bucket.metrics.get(metric.key));
    }
}
