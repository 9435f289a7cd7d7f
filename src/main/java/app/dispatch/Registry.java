/*
 * Entries sit in a ConcurrentHashMap, which rejects null keys and null values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Trace entries by key. */
public class Registry {
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();
}
