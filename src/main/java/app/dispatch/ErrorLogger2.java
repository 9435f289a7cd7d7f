/*
 * Thread-safe writes of labelled longs into an insertion-ordered map; a repeated label keeps its
 * first position but takes the new value.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps numbers attached to an error report, by label (the latest value wins). */
public final class ErrorLogger2 {
    public final Map<String, Long> values = new LinkedHashMap<>();

    public synchronized void recordLong(String label, long value) {
        values.put(label, value);
    }
}
