/*
 * Adds typed setters to AnalyticsEvent, and each one stores its value under the key through put.
 */
package app.dispatch;

import java.util.Map;

/** An analytics event whose fields are set by type. */
public class TypedLogEvent extends AnalyticsEvent {
    public TypedLogEvent(String name) {
        super(name);
    }

    public void setString(String key, String value) {
        put(key, value);
    }

    /**
     * Takes the value before the key, unlike the other setters, and stores its string form, so a
     * null value is stored as the text null.
     */
    public void setEnum(Object value, String key) {
        put(key, String.valueOf(value));
    }

    public void setBoolean(String key, boolean value) {
        put(key, value);
    }

    public void setDouble(String key, double value) {
        put(key, value);
    }

    public void setLong(String key, long value) {
        put(key, value);
    }

    public void setMap(String key, Map value) {
        put(key, value);
    }
}
