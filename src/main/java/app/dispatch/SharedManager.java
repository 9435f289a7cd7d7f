/*
 * Keeps settings in a ConcurrentHashMap, which allows concurrent access and rejects null keys and
 * values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app-wide settings shared by all sessions. */
public class SharedManager {
    public final Map<String, Object> settings = new ConcurrentHashMap<>();
}
