/*
 * Stores a cover's parameters in a concurrent map keyed by int id, next to a failure flag that
 * BloksEventBuilder reads.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A Bloks cover's parameters, by id, and whether it failed to load. */
public class BloksCoverSource {
    public final Map<Integer, Object> params = new ConcurrentHashMap<>();
    public boolean failed;

    public Object getCoverParam(int id) {
        return params.get(id);
    }
}
