/*
 * Collects string annotations in insertion order; annotating a key again overwrites its value but
 * keeps its first position.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** Notes key/value annotations on an event being reported. */
public final class EventAnnotator {
    public final Map<String, String> annotations = new LinkedHashMap<>();

    public void annotate(String key, String value) {
        annotations.put(key, value);
    }
}
