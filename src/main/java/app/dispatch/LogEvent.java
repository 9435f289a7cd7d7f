/*
 * Adds typed setters over the parent's fields map; each puts one value and returns this, so calls
 * can be chained.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/** A {@link LoggerEvent} made for a source object and an event id, with more field kinds. */
public class LogEvent extends LoggerEvent {
    public final Object source;
    public final int eventId;

    public LogEvent(Object source, int eventId) {
        // The numeric id becomes the parent's name, so event id 42 is named "42".
        super(String.valueOf(eventId));
        this.source = source;
        this.eventId = eventId;
    }

    /**
     * Events made by name have no source and an event id of 0.
     */
    public LogEvent(String name) {
        super(name);
        this.source = null;
        this.eventId = 0;
    }

    public LogEvent put(String key, String value) {
        fields.put(key, value);
        return this;
    }

    public LogEvent addLong(String key, long value) {
        fields.put(key, value);
        return this;
    }

    public LogEvent addBoolean(String key, Boolean value) {
        fields.put(key, value);
        return this;
    }

    public LogEvent addMap(String key, Map value) {
        fields.put(key, value);
        return this;
    }

    public LogEvent addStringList(String key, List value) {
        fields.put(key, value);
        return this;
    }

    /** Records the enum (by its string form) under {@code key}. */
    public LogEvent addEnum(Object value, String key) {
        // A null value is stored as null rather than having toString called on it.
        fields.put(key, value == null ? null : value.toString());
        return this;
    }
}
