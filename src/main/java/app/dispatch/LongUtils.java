/*
 * Only Number instances convert, and they truncate: 2.7 gives 2, while the string "5" gives null.
 */
package app.dispatch;

/** Long conversions. */
public final class LongUtils {
    private LongUtils() {
    }

    /** The value as a Long, or null when it is no number. */
    public static Long toLongValue(Object value) {
        return value instanceof Number ? Long.valueOf(((Number) value).longValue()) : null;
    }
}
