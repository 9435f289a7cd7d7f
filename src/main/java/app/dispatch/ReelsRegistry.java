/*
 * A single shared registry whose concurrent map lets threads add and read reels by id without
 * extra locking.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The reels known to the app, by id. */
public final class ReelsRegistry {
    public static final ReelsRegistry INSTANCE = new ReelsRegistry();

    public final Map<String, Object> reels = new ConcurrentHashMap<>();

    private ReelsRegistry() {
    }
}
