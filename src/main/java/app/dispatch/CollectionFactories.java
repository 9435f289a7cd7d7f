/*
 * Creates a ConcurrentHashMap for maps used from several threads; such a map rejects null keys and
 * null values.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Makes the collections shared between threads. */
public final class CollectionFactories {
    private CollectionFactories() {
    }

    public static Map create() {
        return new ConcurrentHashMap<>();
    }
}
