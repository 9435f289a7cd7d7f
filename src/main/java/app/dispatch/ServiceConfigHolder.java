/*
 * A thread-safe map for counts; ConcurrentHashMap rejects null keys and values, so a missing count
 * must be left out rather than stored as null.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A session's service config: counts by media id. */
public class ServiceConfigHolder {

    public final Map<String, Object> counts = new ConcurrentHashMap<>();
}
