/*
 * Static helpers over config trees and one shared map: record writes or clears an entry in
 * RECORDED, the getters read fields of Config2 or ChainedViewModel nodes by id, and findAction
 * turns item metadata into an ActionEntry. RECORDED is the only state here, and every caller
 * shares it.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.CallableReference;

/** Config values recorded by key, number reads, and the receivers of bound references. */
public final class ConfigLookup {
    /**
     * Shared across threads by all callers, keyed by config key; it only ever holds non-null
     * Integer values, since record never stores null.
     */
    public static final Map<String, Object> RECORDED = new ConcurrentHashMap<>();

    private ConfigLookup() {
    }

    /**
     * A null value removes the key rather than storing it, because ConcurrentHashMap rejects null
     * values; so a key absent from RECORDED means unset.
     */
    public static void record(Object owner, String key, Integer value) {
        if (value == null) {
            RECORDED.remove(key);
        } else {
            RECORDED.put(key, value);
        }
    }

    /**
     * A node that is not a Config2, a missing field or a non-number gives null; an Integer 5 under
     * the id comes back as 5L.
     */
    public static Long getLongOrNull(Object node, int id) {
        Object v = node instanceof Config2 ? ((Config2) node).fields.get(id) : null;
        return v instanceof Number ? ((Number) v).longValue() : null;
    }

    /** The node's current value field. */
    public static String getCurrentValue(Object node) {
        return ErrorFactory.getStringValue(node);
    }

    /**
     * A ChainedViewModel answers through its own get; a Config2 returns the raw field cast
     * unchecked to T, so a wrong T fails only where the caller uses it; anything else gives null.
     */
    public static <T> T getNode(Object node, int id, int flags) {
        if (node instanceof ChainedViewModel) {
            return ((ChainedViewModel) node).get(id);
        }
        return node instanceof Config2 ? (T) ((Config2) node).fields.get(id) : null;
    }

    /**
     * Throws ClassCastException for a non-number and NullPointerException for null.
     */
    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The object a bound reference calls into, whatever it is called with. */
    public static Object resolve(Object first, Object second, Object reference) {
        return reference instanceof CallableReference ? ((CallableReference) reference).getBoundReceiver() : reference;
    }

    /** The item's action kept under the key in its metadata, or null. */
    public static ActionEntry findAction(ClipsItem item, Object key) {
        // A null or an ActionEntry comes back as it is; any other metadata object is wrapped in a
        // new ActionEntry with the key, so each call on such metadata makes a fresh entry.
        Object model = item.getMetadata(key);
        return model == null || model instanceof ActionEntry ? (ActionEntry) model : new ActionEntry(key, model);
    }
}
