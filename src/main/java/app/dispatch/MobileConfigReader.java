/*
 * Static lookup of config values by numeric key in one shared concurrent map; each getter falls
 * back to a default when the stored value has the wrong type.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads mobile config values by key; a key with no value reads as false or 0.
 */
public final class MobileConfigReader {
    public static final Map<Long, Object> values = new ConcurrentHashMap<>();

    public static boolean getBoolean(long key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public static long getLong(long key) {
        Object value = values.get(key);
        // A stored Double 2.7 reads as 2 through longValue, while a Boolean or a String under the
        // key reads as 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** A string value; a key with no value reads as "". */
    public static String getString(long key) {
        Object value = values.get(key);
        return value != null ? value.toString() : "";
    }
}
