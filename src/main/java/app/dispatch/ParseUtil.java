package app.dispatch;

/** Parses numbers from server strings; a missing or bad value gives the fallback. */
public class ParseUtil {
    public long parseLong(String value, long fallback) {
        try {
            // Null is checked before trimming, so null gives fallback, " 7 " gives 7 and "7a"
            // gives fallback.
            return value != null ? Long.parseLong(value.trim()) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
