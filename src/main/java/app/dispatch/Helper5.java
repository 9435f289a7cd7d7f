/*
 * Keeps one Helper5 per owner in the same way as Helper, and stores per-user metadata maps and
 * integer statuses keyed by user id.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/** A helper kept once per owner. */
public class Helper5 {
    private static final Map<Object, Helper5> HELPERS = new WeakHashMap<>();
    public final Object owner;

    public Helper5(Object owner) {
        this.owner = owner;
    }

    public static synchronized Helper5 getInstance(Object owner) {
        return HELPERS.computeIfAbsent(owner, Helper5::new);
    }

    private final Map<String, Map> metadata = new java.util.HashMap<>();
    private final Map<String, Integer> statuses = new java.util.HashMap<>();

    /** Replaces what is kept about a user. */
    public synchronized void setMetadata(String userId, Map data) {
        metadata.put(userId, data);
    }

    /**
     * A later status for the same user replaces the earlier one; both setters lock the instance,
     * while getInstance locks the class.
     */
    public synchronized void setStatus(String userId, int status) {
        statuses.put(userId, status);
    }
}
