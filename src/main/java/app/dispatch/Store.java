/*
 * A thread-safe map; ConcurrentHashMap rejects null keys and values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's key-value store. */
public class Store {
    public final Map<String, Object> values = new ConcurrentHashMap<>();
}
