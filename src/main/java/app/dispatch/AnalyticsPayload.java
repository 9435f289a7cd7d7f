/*
 * Collects the fields of an analytics event, either straight into an event set on the public field
 * or into one it makes on the first write. Every put and set method goes through target(), so all
 * writes land in the same event; the named setters only fix the key, such as "surface_name" or
 * "container_module". The four-value constructor only records its arguments and writes no field.
 */
package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * Fields for an analytics event. The put helpers write to the wrapped event when there is one,
 * else into the payload's own event, whose fields an event can take in with putPayload.
 */
public class AnalyticsPayload {
    public AnalyticsEvent event;
    /** What the four-value constructor was given, in order. */
    public final Object[] values;

    public AnalyticsPayload() {
        // An empty array keeps values non-null for payloads built with no arguments.
        this.values = new Object[0];
    }

    public AnalyticsPayload(Object first, Object second, Object third, Object fourth) {
        this.values = new Object[]{first, second, third, fourth};
    }

    /**
     * Makes an event named "payload" on first use; after that, and whenever a caller has set
     * event, the same object comes back, so reads and writes share it.
     */
    private AnalyticsEvent target() {
        if (event == null) {
            event = new AnalyticsEvent("payload");
        }
        return event;
    }

    public Map<String, Object> getFields() {
        return target().getFields();
    }

    public void put(String key, Object value) {
        target().put(key, value);
    }

    public void putString(String key, String value) {
        target().putString(key, value);
    }

    public void putLong(String key, long value) {
        target().putLong(key, value);
    }

    public void putLong(String key, Long value) {
        target().putLong(key, value);
    }

    public void putLongValue(String key, long value) {
        target().putLong(key, value);
    }

    public void putDouble(String key, double value) {
        target().putDouble(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        target().putBoolean(key, value);
    }

    public void putNumber(String key, Number value) {
        target().putNumber(key, value);
    }

    public void putList(String key, List value) {
        target().putList(key, value);
    }

    /**
     * Uses the event's map-specific put, unlike putMap below, which stores the map through the
     * generic put.
     */
    public void putNestedMap(String key, Map value) {
        target().putMap(key, value);
    }

    /** The logger's state, as a value under key. */
    public void putLogger(Object logger, String key) {
        // The logger is stored as the object itself, with no conversion.
        target().put(key, logger);
    }

    /** An enum field, logged by its name. */
    public void putEnum(Object value, String key) {
        target().putEnum(value, key);
    }

    public void setChainingSessionId(String id) {
        putString("chaining_session_id", id);
    }

    public void setContainerModule(String module) {
        putString("container_module", module);
    }

    public void setContainerModuleCompact(String module) {
        // Writes the same key as setContainerModule; the compact form stores nothing different.
        setContainerModule(module);
    }

    public void setSurfaceName(String surface) {
        putString("surface_name", surface);
    }

    public void setClientSessionId(String id) {
        putString("client_session_id", id);
    }

    /** An enum field, logged by its name. */
    public void putEnumValue(Object value, String key) {
        target().putEnum(value, key);
    }

    public void putNullableEntry(Object value, String key) {
        target().put(key, value);
    }

    /** A value field: a {@link PacingSystem} by its value, an enum by its name. */
    public void putValue(Object value, String key) {
        // A PacingSystem is unwrapped to its getValue() result and stored with a plain put;
        // anything else goes to putEnum.
        if (value instanceof PacingSystem) {
            put(key, ((PacingSystem) value).getValue());
        } else {
            target().putEnum(value, key);
        }
    }

    public void setNavigationSource(String source) {
        putString("navigation_source", source);
    }

    public void setLongValue(String key, long value) {
        putLong(key, value);
    }

    public void setStringValue(String key, String value) {
        putString(key, value);
    }

    public void putMap(String key, Map value) {
        put(key, value);
    }
}
