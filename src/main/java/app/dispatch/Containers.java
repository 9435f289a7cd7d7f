/*
 * Factory for a raw ConcurrentHashMap, which rejects null keys and values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes containers of entries that threads share. */
public final class Containers {
    private Containers() {
    }

    public static Map create() {
        return new ConcurrentHashMap();
    }
}
