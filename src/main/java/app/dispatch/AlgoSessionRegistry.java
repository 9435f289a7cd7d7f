/*
 * Keeps one tracker object per pause id; each new registry starts empty.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A session's algorithm pause trackers, by pause id. */
public final class AlgoSessionRegistry {
    public final Map<String, Object> trackers = new HashMap<>();
}
