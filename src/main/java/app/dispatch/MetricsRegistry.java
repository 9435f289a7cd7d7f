/*
 * Keeps one registry per owner in a weak map; refresh calls every registered source in insertion
 * order, stores each result under its name, then stamps the time.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** An owner's metrics: refreshing re-reads each registered source and keeps its value. */
public class MetricsRegistry {
    public static final Companion Companion = new Companion();
    /**
     * Weak keys let a registry go once its owner is unreachable; keys match by equals.
     */
    private static final Map<Object, MetricsRegistry> REGISTRIES = new WeakHashMap<>();
    public final Map<String, kotlin.jvm.functions.Function0> sources = new java.util.LinkedHashMap<>();
    public final Map<String, Object> values = new java.util.HashMap<>();
    public long refreshedAt;

    public synchronized void refresh() {
        for (Map.Entry<String, kotlin.jvm.functions.Function0> e : sources.entrySet()) {
            // A source that throws ends the loop, leaving refreshedAt unchanged.
            values.put(e.getKey(), e.getValue().invoke());
        }
        refreshedAt = System.currentTimeMillis();
    }

    public static final class Companion {
        public synchronized MetricsRegistry getInstance(Object owner) {
            return REGISTRIES.computeIfAbsent(owner, o -> new MetricsRegistry());
        }
    }
}
